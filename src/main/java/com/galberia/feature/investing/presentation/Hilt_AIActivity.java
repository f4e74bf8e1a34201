/*
 * Injects AIActivity, an AuthenticationProtectedActivity, once a Context exists. The constructor
 * registers a listener that triggers inject(). inject() fetches the activity's component and
 * passes the activity to the component's injector.
 */
package com.galberia.feature.investing.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_AIActivity() {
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
    // The flag keeps injection to a single run even if the overridden inject() is called again
    // later.
    if (!injected) {
      injected = true;
      ((AIActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAIActivity(UnsafeCasts.<AIActivity>unsafeCast(this));
    }
  }
}
