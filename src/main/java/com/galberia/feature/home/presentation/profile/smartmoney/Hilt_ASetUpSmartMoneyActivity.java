/*
 * Base class for ASetUpSmartMoneyActivity that injects its fields once its Context is available.
 * The constructor registers a listener that calls inject. inject gets the component from the
 * activity cast as GeneratedComponentManagerHolder, casts it to
 * ASetUpSmartMoneyActivity_GeneratedInjector, and injects this activity.
 */
package com.galberia.feature.home.presentation.profile.smartmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ASetUpSmartMoneyActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_ASetUpSmartMoneyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call, from the listener or elsewhere, injects
    // nothing.
    if (!injected) {
      injected = true;
      ((ASetUpSmartMoneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectASetUpSmartMoneyActivity(UnsafeCasts.<ASetUpSmartMoneyActivity>unsafeCast(this));
    }
  }
}
