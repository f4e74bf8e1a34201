/*
 * Base for AIHomeActivity, built on AuthenticationProtectedActivity, that injects its members once
 * the activity's context is available. The constructor registers a listener. When the listener
 * fires, inject reads the component from this activity, cast to AIHomeActivity_GeneratedInjector,
 * and injects the activity.
 */
package com.galberia.feature.investing.old.views.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIHomeActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_AIHomeActivity() {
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
    // The flag makes every call after the first do nothing, so the activity's fields are injected
    // at most once.
    if (!injected) {
      injected = true;
      ((AIHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAIHomeActivity(UnsafeCasts.<AIHomeActivity>unsafeCast(this));
    }
  }
}
