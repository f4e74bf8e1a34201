/*
 * Connects field injection to the lifecycle of AIEmploymentActivity. The constructor registers a
 * listener that calls inject once a Context is available. inject asks the activity, as a component
 * holder, for its component and injects the activity's fields. The injected flag makes any later
 * call a no-op.
 */
package com.galberia.feature.investing.presentation.employment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIEmploymentActivity extends AuthenticationProtectedActivity {
  /**
   * This flag holds the per-instance state; it starts false and changes to true only once.
   */
  private boolean injected = false;

  Hilt_AIEmploymentActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity receives its
    // context, so the fields are filled before later setup can read them.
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
      // The flag is set before injecting, so a reentrant call during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((AIEmploymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAIEmploymentActivity((AIEmploymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
