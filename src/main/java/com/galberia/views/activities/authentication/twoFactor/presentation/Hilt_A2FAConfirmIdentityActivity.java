/*
 * Base activity that injects the dependencies of A2FAConfirmIdentityActivity, starting as soon as
 * the activity's Context becomes available.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_A2FAConfirmIdentityActivity extends AuthenticationProtectedActivity {
  /**
   * inject() overrides a superclass method and can be reached by more than one path, including the
   * context listener, so this flag limits the injection to a single run.
   */
  private boolean injected = false;

  Hilt_A2FAConfirmIdentityActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so injection happens when the context is
    // available. That is before any code that reads injected fields in lifecycle callbacks.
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
      // The flag is set before injecting, so a call made again during the injection returns at
      // once instead of injecting twice.
      injected = true;
      ((A2FAConfirmIdentityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectA2FAConfirmIdentityActivity((A2FAConfirmIdentityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
