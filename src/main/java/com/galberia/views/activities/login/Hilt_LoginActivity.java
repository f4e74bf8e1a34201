/*
 * Base for LoginActivity that fills its injected fields once the activity has a Context. The
 * constructor registers a context-available listener, and the listener calls inject(). inject()
 * casts this activity to GeneratedComponentManagerHolder, takes its component as
 * LoginActivity_GeneratedInjector and passes itself in.
 */
package com.galberia.views.activities.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity {
  /**
   * Makes injection happen at most once per activity instance, even if inject() is reached both
   * from the listener and from another caller.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the Context because the component is reached through this activity,
    // which has no usable Context during construction.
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
      // The flag is set before injecting, so a call to inject() made during injection returns
      // without injecting twice.
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
