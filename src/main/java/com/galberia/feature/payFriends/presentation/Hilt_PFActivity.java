/*
 * Base activity that injects PFActivity's dependencies once a Context exists. The constructor
 * registers a listener that calls inject(). inject() reaches the component through this activity
 * and passes itself to the PFActivity injector, and a flag turns any later call into a no-op.
 */
package com.galberia.feature.payFriends.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PFActivity extends AuthenticationProtectedActivity {
  /**
   * Set before the injector runs, so repeated inject() calls return early.
   */
  private boolean injected = false;

  Hilt_PFActivity() {
    // Registered in the constructor so the listener is already in place when the Context arrives.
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
      injected = true;
      ((PFActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPFActivity(UnsafeCasts.<PFActivity>unsafeCast(this));
    }
  }
}
