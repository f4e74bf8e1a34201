/*
 * Acts as the base class for SavingsBehindSubscriptionFlowActivity and performs member injection
 * once the activity's context becomes available. The constructor registers a listener that calls
 * inject(). inject() casts this activity to a GeneratedComponentManagerHolder, takes its
 * component, and uses it as a SavingsBehindSubscriptionFlowActivity_GeneratedInjector to fill the
 * subclass's fields.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavingsBehindSubscriptionFlowActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_SavingsBehindSubscriptionFlowActivity() {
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
    // The flag is set before injecting, so any later call returns here at once and fields are
    // filled at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((SavingsBehindSubscriptionFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
    UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSavingsBehindSubscriptionFlowActivity((SavingsBehindSubscriptionFlowActivity)
    UnsafeCasts.unsafeCast(this));
  }
}
