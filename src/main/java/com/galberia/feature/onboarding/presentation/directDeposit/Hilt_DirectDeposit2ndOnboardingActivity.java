/*
 * Base class that injects DirectDeposit2ndOnboardingActivity once, as soon as a Context is
 * available. The constructor registers a context listener that calls inject(). inject() then asks
 * the activity's component for the DirectDeposit2ndOnboardingActivity injector and passes it this
 * activity. A flag makes every call after the first do nothing.
 */
package com.galberia.feature.onboarding.presentation.directDeposit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DirectDeposit2ndOnboardingActivity extends AuthenticationProtectedActivity {
  /**
   * Set to true before the injector runs, so any second call, including one made during injection,
   * skips the component lookup.
   */
  private boolean injected = false;

  Hilt_DirectDeposit2ndOnboardingActivity() {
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

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DirectDeposit2ndOnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDirectDeposit2ndOnboardingActivity(UnsafeCasts.<DirectDeposit2ndOnboardingActivity>unsafeCast(this));
    }
  }
}
