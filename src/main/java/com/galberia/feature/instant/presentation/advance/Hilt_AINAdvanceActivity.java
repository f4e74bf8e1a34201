/*
 * Serves as the base class that sets up field injection for AINAdvanceActivity. The constructor
 * registers a listener that calls inject once a context becomes available. inject casts the
 * activity to a component holder, gets its component and calls injectAINAdvanceActivity on it. The
 * injected flag makes repeated calls no-ops, so fields are filled at most once per instance.
 */
package com.galberia.feature.instant.presentation.advance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AINAdvanceActivity extends AuthenticationProtectedActivity {
  /**
   * Guards inject so that the listener and any direct call together inject only once.
   */
  private boolean injected = false;

  Hilt_AINAdvanceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The constructor only registers the listener; injection waits until the activity's context
    // becomes available.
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
      // The flag is set before the injection call, so if injection throws, later calls to inject
      // will not retry it.
      injected = true;
      ((AINAdvanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAINAdvanceActivity((AINAdvanceActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
