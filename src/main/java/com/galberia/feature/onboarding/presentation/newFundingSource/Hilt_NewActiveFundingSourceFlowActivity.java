/*
 * Abstract base that gives NewActiveFundingSourceFlowActivity its Hilt field injection. The
 * constructor registers a listener that calls inject() once a Context is available. inject() then
 * casts this activity to GeneratedComponentManagerHolder, takes its component as a
 * NewActiveFundingSourceFlowActivity_GeneratedInjector and passes itself in.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewActiveFundingSourceFlowActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_NewActiveFundingSourceFlowActivity() {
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
    // The injected flag turns any later call into a no-op, so members are injected at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((NewActiveFundingSourceFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewActiveFundingSourceFlowActivity(UnsafeCasts.<NewActiveFundingSourceFlowActivity>unsafeCast(this));
    }
  }
}
