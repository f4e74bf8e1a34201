/*
 * Base class for ShareSocialManualActivity that runs Hilt injection once the activity's context
 * becomes available. The constructor registers a listener whose callback calls inject(). The
 * injected flag makes sure only the first call to inject() does any work.
 */
package com.galberia.feature.home.presentation.overview.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareSocialManualActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  Hilt_ShareSocialManualActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a call that re-enters inject() during
      // injection returns at once.
      injected = true;
      ((ShareSocialManualActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareSocialManualActivity(((ShareSocialManualActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
