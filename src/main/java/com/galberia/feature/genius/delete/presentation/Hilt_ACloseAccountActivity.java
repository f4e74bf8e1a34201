/*
 * Base for ACloseAccountActivity that fills its fields from the activity's Hilt component once a
 * Context is available. The constructor registers a listener, and the listener calls inject.
 * inject casts this activity to a component holder, fetches its component and calls
 * injectACloseAccountActivity on it.
 */
package com.galberia.feature.genius.delete.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ACloseAccountActivity extends AuthenticationProtectedActivity {
  /**
   * inject overrides a superclass method, so it may be reached from there as well as from the
   * listener. This flag makes any later call do nothing.
   */
  private boolean injected = false;

  Hilt_ACloseAccountActivity() {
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
      // The flag is set before the component call, so a re-entrant call returns at once. A failed
      // injection is not retried.
      injected = true;
      ((ACloseAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectACloseAccountActivity(UnsafeCasts.<ACloseAccountActivity>unsafeCast(this));
    }
  }
}
