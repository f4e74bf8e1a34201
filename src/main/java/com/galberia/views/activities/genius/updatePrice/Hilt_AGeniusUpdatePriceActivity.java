/*
 * Base activity that makes sure AGeniusUpdatePriceActivity is injected once its context becomes
 * available. The constructor registers a listener that calls inject(). inject() uses the injected
 * flag so that every call after the first does nothing. It then fetches the component held by this
 * activity and passes the activity to its injectAGeniusUpdatePriceActivity method.
 */
package com.galberia.views.activities.genius.updatePrice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGeniusUpdatePriceActivity extends AuthenticationProtectedActivity {
  Hilt_AGeniusUpdatePriceActivity() {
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

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call made during injection
      // returns early.
      injected = true;
      ((AGeniusUpdatePriceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAGeniusUpdatePriceActivity(UnsafeCasts.<AGeniusUpdatePriceActivity>unsafeCast(this));
    }
  }
}
