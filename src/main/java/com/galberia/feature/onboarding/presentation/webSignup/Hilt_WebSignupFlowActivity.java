/*
 * Makes a WebSignupFlowActivity inject itself, at most once per instance. The constructor
 * registers a listener that calls inject() once a context is available. inject() casts this
 * activity to a GeneratedComponentManagerHolder, casts its generatedComponent() to the generated
 * injector interface, and passes the activity to it.
 */
package com.galberia.feature.onboarding.presentation.webSignup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebSignupFlowActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_WebSignupFlowActivity() {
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
    // Repeat calls do nothing. The flag is set before injecting, so if injection throws it is not
    // retried.
    if (!injected) {
      injected = true;
      ((WebSignupFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_WebSignupFlowActivity>unsafeCast(this)).generatedComponent()).injectWebSignupFlowActivity((WebSignupFlowActivity) UnsafeCasts.<Hilt_WebSignupFlowActivity>unsafeCast(this));
    }
  }
}
