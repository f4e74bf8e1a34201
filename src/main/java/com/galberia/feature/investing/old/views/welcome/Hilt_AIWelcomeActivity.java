/*
 * Base for AIWelcomeActivity that injects its fields once a Context becomes available. The
 * constructor registers a listener that calls inject, which looks up the activity's component and
 * passes the activity to it.
 */
package com.galberia.feature.investing.old.views.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.feature.investing.old.views.AIBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIWelcomeActivity extends AIBaseActivity {
  /**
   * Keeps the component call to the first inject, whether it comes from the listener or a direct
   * call of the hook.
   */
  private boolean injected = false;

  Hilt_AIWelcomeActivity() {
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
      // Set before injecting, so a nested call during injection does nothing.
      injected = true;
      ((AIWelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAIWelcomeActivity(UnsafeCasts.<AIWelcomeActivity>unsafeCast(this));
    }
  }
}
