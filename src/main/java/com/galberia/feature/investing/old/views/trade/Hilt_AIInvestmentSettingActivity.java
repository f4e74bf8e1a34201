/*
 * Injects AIInvestmentSettingActivity's dependencies once it has a Context. The constructor
 * registers a listener that calls inject(). inject() casts the activity to reach its component and
 * passes the activity to that component's injector.
 */
package com.galberia.feature.investing.old.views.trade;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.feature.investing.old.views.AIBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIInvestmentSettingActivity extends AIBaseActivity {
  private boolean injected = false;

  Hilt_AIInvestmentSettingActivity() {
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
    // inject() overrides a superclass method, so it can be reached by routes other than this
    // listener; the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((AIInvestmentSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAIInvestmentSettingActivity(UnsafeCasts.<AIInvestmentSettingActivity>unsafeCast(this));
    }
  }
}
