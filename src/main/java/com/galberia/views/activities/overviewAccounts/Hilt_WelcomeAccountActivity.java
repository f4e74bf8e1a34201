/*
 * Base for WelcomeAccountActivity that injects its fields once the activity has a Context. The
 * constructor registers a context-available listener that calls inject(). inject() reaches the
 * component through this activity, cast to GeneratedComponentManagerHolder, and passes itself to
 * WelcomeAccountActivity_GeneratedInjector. It extends AuthenticationProtectedActivity rather than
 * BaseActivity.
 */
package com.galberia.views.activities.overviewAccounts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeAccountActivity extends AuthenticationProtectedActivity {
  /**
   * Keeps injection to once per instance when inject() is reached more than once.
   */
  private boolean injected = false;

  Hilt_WelcomeAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the listener because the component is reached through this
    // activity, which has no Context while it is being constructed.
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
      // The flag is set first, so a call made during injection returns without injecting again.
      injected = true;
      ((WelcomeAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeAccountActivity((WelcomeAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
