/*
 * Base activity that injects AGeniusUpdatePriceActivity as soon as a context becomes available.
 * The constructor registers a listener that calls inject. inject casts this to a component holder,
 * takes its component and passes the activity to that component's injector method.
 */
package com.galberia.feature.genius.updatePrice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGeniusUpdatePriceActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_AGeniusUpdatePriceActivity() {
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
    // The injected flag limits injection to one run, even if inject is called again after the
    // listener has fired.
    if (!injected) {
      injected = true;
      ((AGeniusUpdatePriceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAGeniusUpdatePriceActivity((AGeniusUpdatePriceActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
