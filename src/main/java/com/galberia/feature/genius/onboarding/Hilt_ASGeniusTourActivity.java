/*
 * Base activity that injects an ASGeniusTourActivity once its context becomes available. The
 * constructor registers a listener that calls inject, and inject takes the component from
 * GeneratedComponentManagerHolder and passes this activity to
 * ASGeniusTourActivity_GeneratedInjector.
 */
package com.galberia.feature.genius.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ASGeniusTourActivity extends BaseActivity {
  /**
   * Guards inject so that any call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_ASGeniusTourActivity() {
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
    // The flag is set before the injection runs, so a re-entrant call during injection also
    // returns early.
    if (!injected) {
      injected = true;
      ((ASGeniusTourActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectASGeniusTourActivity(UnsafeCasts.<ASGeniusTourActivity>unsafeCast(this));
    }
  }
}
