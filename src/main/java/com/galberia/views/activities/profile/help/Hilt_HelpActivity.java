/*
 * Base class that injects HelpActivity's fields once a Context exists. The constructor registers a
 * listener, and when it fires, inject gets the component through GeneratedComponentManagerHolder,
 * casts it to HelpActivity_GeneratedInjector and hands over this activity.
 */
package com.galberia.views.activities.profile.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpActivity extends AuthenticationProtectedActivity {
  /**
   * Makes injection happen at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_HelpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The component is not reachable while the constructor runs, so injection waits for the
    // Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any repeated call to inject is ignored.
    if (!injected) {
      injected = true;
      ((HelpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectHelpActivity(UnsafeCasts.<HelpActivity>unsafeCast(this));
    }
  }
}
