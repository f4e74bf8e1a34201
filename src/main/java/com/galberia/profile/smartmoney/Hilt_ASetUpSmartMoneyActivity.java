/*
 * Base class that injects ASetUpSmartMoneyActivity as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject casts the activity
 * to a component holder, treats its component as the activity's injector and passes itself in.
 */
package com.galberia.profile.smartmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ASetUpSmartMoneyActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   * inject's cast fails at run time for any object that is not an ASetUpSmartMoneyActivity.
   */
  Hilt_ASetUpSmartMoneyActivity() {
    this._initHiltInternal();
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
    // inject overrides a protected AuthenticationProtectedActivity method, so it may be reached
    // from there as well as from the listener. The flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((ASetUpSmartMoneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectASetUpSmartMoneyActivity((ASetUpSmartMoneyActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
