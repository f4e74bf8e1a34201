/*
 * Injects the dependencies of BudgetTransactionsActivity at most once, triggered when the
 * activity's context becomes available. It does so by casting itself to a component holder and
 * passing itself, cast to BudgetTransactionsActivity, to injectBudgetTransactionsActivity.
 */
package com.galberia.library.budget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BudgetTransactionsActivity extends AuthenticationProtectedActivity {
  /**
   * Set before the injector call, so a second inject() call, or one after a failed injection, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_BudgetTransactionsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that the listener exists before any context is attached.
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
      ((BudgetTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(Hilt_BudgetTransactionsActivity.this)).generatedComponent()).injectBudgetTransactionsActivity((BudgetTransactionsActivity) UnsafeCasts.<Object>unsafeCast(Hilt_BudgetTransactionsActivity.this));
    }
  }
}
