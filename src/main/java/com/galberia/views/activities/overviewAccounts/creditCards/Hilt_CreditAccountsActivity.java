/*
 * Injects CreditAccountsActivity's dependencies once an Android context is attached. The
 * constructor registers a listener, and that listener calls inject(). inject() fetches the
 * component from this activity and hands the activity to it.
 */
package com.galberia.views.activities.overviewAccounts.creditCards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditAccountsActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_CreditAccountsActivity() {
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
    // Only the first call injects and every later call does nothing; the casts throw
    // ClassCastException if the activity or its component has another type.
    if (!injected) {
      injected = true;
      ((CreditAccountsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCreditAccountsActivity((CreditAccountsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
