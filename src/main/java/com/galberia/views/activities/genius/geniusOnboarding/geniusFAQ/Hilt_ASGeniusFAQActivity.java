/*
 * Base activity that injects ASGeniusFAQActivity's dependencies as soon as a Context is available.
 * The constructor registers a listener that calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, takes its component as ASGeniusFAQActivity_GeneratedInjector
 * and injects this instance.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusFAQ;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ASGeniusFAQActivity extends BaseActivity {
  /**
   * Starts false and is set once, on the first inject() call.
   */
  private boolean injected = false;

  Hilt_ASGeniusFAQActivity() {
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
      // The flag is set before injecting, so any later call, from the listener or elsewhere, does
      // nothing.
      injected = true;
      ((ASGeniusFAQActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectASGeniusFAQActivity((ASGeniusFAQActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
