/*
 * Injects AITradeInvestmentActivity's dependencies as soon as a Context becomes available. The
 * constructor adds a context-available listener, and inject() looks up the activity's component
 * and hands the activity to its injector.
 */
package com.galberia.feature.investing.old.views.trade;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.feature.investing.old.views.AIBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AITradeInvestmentActivity extends AIBaseActivity {
  private boolean injected = false;

  Hilt_AITradeInvestmentActivity() {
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
    // Because inject() is an override, it may be called more than once; after the first call, the
    // flag turns every later call into a no-op.
    if (!injected) {
      injected = true;
      ((AITradeInvestmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAITradeInvestmentActivity(UnsafeCasts.<AITradeInvestmentActivity>unsafeCast(this));
    }
  }
}
