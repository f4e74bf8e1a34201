/*
 * Base class for DormancyFlowActivity that injects it at most once. The constructor registers a
 * listener that calls inject when a context becomes available. inject casts this activity to a
 * component holder, takes its component as the activity's injector and runs
 * injectDormancyFlowActivity.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DormancyFlowActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_DormancyFlowActivity() {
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
    // The flag makes inject run its body only the first time. Later calls, from the listener or
    // elsewhere, do nothing.
    if (!injected) {
      // The flag is set before injection runs, so if injection throws, later calls will not try
      // again.
      injected = true;
      ((DormancyFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDormancyFlowActivity(UnsafeCasts.<DormancyFlowActivity>unsafeCast(this));
    }
  }
}
