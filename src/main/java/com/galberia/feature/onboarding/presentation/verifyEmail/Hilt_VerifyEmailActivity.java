/*
 * Base activity that fills VerifyEmailActivity's injected fields once the activity first has a
 * context. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to its component holder, takes the component as a
 * VerifyEmailActivity_GeneratedInjector and passes itself in.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyEmailActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_VerifyEmailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the casts run, so later calls to inject() do nothing, even if the
    // first one threw.
    if (!injected) {
      injected = true;
      ((VerifyEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVerifyEmailActivity(UnsafeCasts.<VerifyEmailActivity>unsafeCast(this));
    }
  }
}
