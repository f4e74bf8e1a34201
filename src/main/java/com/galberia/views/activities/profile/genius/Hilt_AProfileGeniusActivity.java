/*
 * Injects the activity's members once its Context becomes available. The constructor registers a
 * listener, and that listener calls inject(). inject() gets the component through
 * GeneratedComponentManagerHolder and hands this activity to it.
 */
package com.galberia.views.activities.profile.genius;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AProfileGeniusActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_AProfileGeniusActivity() {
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
    // With this flag, inject() can be called many times but injects only on the first call.
    if (!injected) {
      injected = true;
      ((AProfileGeniusActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAProfileGeniusActivity((AProfileGeniusActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
