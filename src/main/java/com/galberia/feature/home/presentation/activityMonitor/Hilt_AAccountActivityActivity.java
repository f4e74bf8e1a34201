/*
 * Base class that fills an AAccountActivityActivity's dependencies once a Context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * casts this object to GeneratedComponentManagerHolder to reach the component, then casts it to
 * AAccountActivityActivity. The runtime object must therefore be both types, or the cast throws.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AAccountActivityActivity extends AuthenticationProtectedActivity {
  /**
   * Records whether injection has run, so later inject() calls do nothing.
   */
  private boolean injected = false;

  Hilt_AAccountActivityActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the component comes from this activity, and the
    // listener fires only once a context is attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call. A second inject(), whether from the listener or
    // from the superclass, returns at once instead of injecting again.
    if (!injected) {
      injected = true;
      ((AAccountActivityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAAccountActivityActivity((AAccountActivityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
