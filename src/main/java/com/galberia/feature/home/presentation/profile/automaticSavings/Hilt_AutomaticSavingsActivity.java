/*
 * Base class for AutomaticSavingsActivity that injects its fields once a Context becomes
 * available. The constructor registers a listener, and the listener calls inject. inject casts
 * this activity to GeneratedComponentManagerHolder to get its component, then casts that component
 * to AutomaticSavingsActivity_GeneratedInjector.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutomaticSavingsActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_AutomaticSavingsActivity() {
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
    // The injected flag makes repeat calls do nothing, so members are injected only once.
    if (!injected) {
      injected = true;
      ((AutomaticSavingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAutomaticSavingsActivity(UnsafeCasts.<AutomaticSavingsActivity>unsafeCast(this));
    }
  }
}
