/*
 * Gives the transaction search screen one-time field injection. A listener added in the
 * constructor calls inject() when a context becomes available. inject() obtains the generated
 * component through GeneratedComponentManagerHolder and passes the activity to
 * injectTransactionSearchActivity.
 */
package com.galberia.library.transaction.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionSearchActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_TransactionSearchActivity() {
    super();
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
    // Checking and setting the flag first makes a second call return without injecting again,
    // whether it comes from the listener or the overridden base hook.
    if (!injected) {
      injected = true;
      ((TransactionSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTransactionSearchActivity((TransactionSearchActivity) UnsafeCasts.<Object>unsafeCast(this));
    }}
}
