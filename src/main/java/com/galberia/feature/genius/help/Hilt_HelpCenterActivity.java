/*
 * Base for HelpCenterActivity that fills its fields from the activity's Hilt component once a
 * Context is available. The constructor registers a listener that calls inject. inject casts this
 * activity to a component holder, fetches its component and calls injectHelpCenterActivity on it.
 */
package com.galberia.feature.genius.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpCenterActivity extends AuthenticationProtectedActivity {
  /**
   * inject overrides a superclass method and may be reached from there as well as from the
   * listener. The flag turns every later call into a no-op.
   */
  private boolean injected = false;

  Hilt_HelpCenterActivity() {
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
      // The flag is set before the component call, so a re-entrant call returns at once and a
      // failed injection is not retried.
      injected = true;
      ((HelpCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectHelpCenterActivity(UnsafeCasts.<HelpCenterActivity>unsafeCast(this));
    }
  }
}
