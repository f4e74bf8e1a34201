/*
 * Injects the activity's dependencies at most once, starting when the activity's context becomes
 * available. The constructor registers a context listener that calls inject. inject casts the
 * activity to a component holder, asks it for its component, and passes the activity to that
 * component's MMLinkedAccountsActivity injector.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MMLinkedAccountsActivity extends AuthenticationProtectedActivity {
  /**
   * Set before the injection runs, so any later call to inject, whether from the context listener
   * or from elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_MMLinkedAccountsActivity() {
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
      ((MMLinkedAccountsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMMLinkedAccountsActivity(UnsafeCasts.<MMLinkedAccountsActivity>unsafeCast(this));
    }
  }
}
