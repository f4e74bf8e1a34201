/*
 * Base class for CIFlowActivity that performs member injection once, as soon as the activity gets
 * a context. It casts itself to GeneratedComponentManagerHolder, takes the component, and calls
 * injectCIFlowActivity on it through CIFlowActivity_GeneratedInjector.
 */
package com.galberia.feature.planning.home.car.onboarding.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CIFlowActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_CIFlowActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before any
    // context-available callback fires.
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
    // The guard makes every call after the first one do nothing, whether it comes from the
    // listener or elsewhere.
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant inject() during injection also
      // returns at once.
      injected = true;
      ((CIFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCIFlowActivity(UnsafeCasts.<CIFlowActivity>unsafeCast(this));
    }
  }
}
