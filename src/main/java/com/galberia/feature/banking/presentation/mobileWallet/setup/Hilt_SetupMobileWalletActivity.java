/*
 * Injects SetupMobileWalletActivity's dependencies once the activity has a Context. The
 * constructor registers a context-available listener, and when the context arrives the listener
 * calls inject(). inject() casts this to a component holder, fetches its component, and hands the
 * activity to SetupMobileWalletActivity_GeneratedInjector.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupMobileWalletActivity extends AuthenticationProtectedActivity {
  /**
   * Set on the first inject() call, so any later call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_SetupMobileWalletActivity() {
    super();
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
      ((SetupMobileWalletActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupMobileWalletActivity(UnsafeCasts.<SetupMobileWalletActivity>unsafeCast(this));
    }
  }
}
