/*
 * Injects BankingAccountsActivity's dependencies once an Android context is attached. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * takes the component from this activity and passes the activity to it.
 */
package com.galberia.views.activities.overviewAccounts.banking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BankingAccountsActivity extends BaseAccountsActivity {
  private boolean injected = false;

  Hilt_BankingAccountsActivity() {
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
    // The flag turns every call after the first into a no-op, whoever calls it; the casts throw
    // ClassCastException if the activity or its component has another type.
    if (!injected) {
      injected = true;
      ((BankingAccountsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBankingAccountsActivity((BankingAccountsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
