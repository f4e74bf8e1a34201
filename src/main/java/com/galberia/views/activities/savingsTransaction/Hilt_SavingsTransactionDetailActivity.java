/*
 * Base class for SavingsTransactionDetailActivity that performs field injection once a context is
 * available. The constructor registers a listener that calls inject. inject asks this activity's
 * component for its injector and applies it to the instance. The injected flag keeps injection to
 * a single run.
 */
package com.galberia.views.activities.savingsTransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavingsTransactionDetailActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_SavingsTransactionDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, so it is registered before any context arrives and
    // injection is not missed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    // After the first call the flag is true, so any repeated call returns without touching the
    // component.
    if (!injected) {
      injected = true;
      ((SavingsTransactionDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectSavingsTransactionDetailActivity(UnsafeCasts.<SavingsTransactionDetailActivity>unsafeCast(this));
    }
  }
}
