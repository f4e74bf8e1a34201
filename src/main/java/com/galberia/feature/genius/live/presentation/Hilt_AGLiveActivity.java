/*
 * Base class for AGLiveActivity that triggers Hilt injection once the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject casts this activity
 * to reach its component and then calls the activity injector.
 */
package com.galberia.feature.genius.live.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGLiveActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;
  Hilt_AGLiveActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AGLiveActivity.this.inject();
      }
    });
  }


  @Override
  protected void inject() {
    // The injected flag makes inject run at most once. This matters because inject overrides a
    // superclass method and may also be called from places other than the listener.
    if (!injected) {
      injected = true;
      ((AGLiveActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectAGLiveActivity(UnsafeCasts.<AGLiveActivity>unsafeCast(this));
    }
  }
}
