/*
 * Base class for DormancySecondOnboardingActivity that runs field injection once a context is
 * available. The constructor registers a listener. When the listener fires, inject casts this
 * activity to a component holder, casts its component to the activity's injector interface and
 * injects itself.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DormancySecondOnboardingActivity extends AuthenticationProtectedActivity {
  Hilt_DormancySecondOnboardingActivity() {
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
    // Later calls do nothing. The flag is set before injection runs, so if injection throws, a
    // later call will not retry it.
    if (!injected) {
      injected = true;
      ((DormancySecondOnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDormancySecondOnboardingActivity((DormancySecondOnboardingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
