/*
 * Base activity that delays dependency injection until a context is available. The constructor
 * registers a listener, and that listener calls inject, which gets the component from this
 * activity and injects it as an AuthenticationProtectedActivity.
 */
package com.galberia.legacy.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationProtectedActivity extends BaseActivity {
  /**
   * Set before injecting, so repeated calls to inject perform the injection only once.
   */
  private boolean injected = false;

  Hilt_AuthenticationProtectedActivity() {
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
    if (!injected) {
      injected = true;
      ((AuthenticationProtectedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAuthenticationProtectedActivity((AuthenticationProtectedActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
