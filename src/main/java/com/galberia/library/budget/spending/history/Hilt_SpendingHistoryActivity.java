/*
 * Gives SpendingHistoryActivity's base class field injection. The constructor registers a listener
 * for when a context becomes available. At that point inject() casts this activity to its
 * component holder and has the SpendingHistoryActivity injector fill its fields.
 */
package com.galberia.library.budget.spending.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpendingHistoryActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_SpendingHistoryActivity() {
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
    // The flag turns any later call into a no-op, so fields are injected at most once per activity
    // instance even if inject() runs again.
    if (!injected) {
      injected = true;
      ((SpendingHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSpendingHistoryActivity(UnsafeCasts.<SpendingHistoryActivity>unsafeCast(this));
    }
  }
}
