/*
 * Base activity that injects MMLinkedAccountsActivity once a Context is available. The constructor
 * registers a listener that calls inject(), which casts this to a component holder, fetches its
 * component and passes this to injectMMLinkedAccountsActivity.
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MMLinkedAccountsActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_MMLinkedAccountsActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or a subclass,
    // returns without injecting a second time.
    if (!injected) {
      injected = true;
      ((MMLinkedAccountsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMMLinkedAccountsActivity(UnsafeCasts.<MMLinkedAccountsActivity>unsafeCast(this));
    }
  }
}
