/*
 * Base for APHomeActivity that injects its fields once a context is available. The constructor
 * registers a listener, and inject asks the activity's component for its injector and runs it on
 * this instance.
 */
package com.galberia.feature.planning.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_APHomeActivity extends AuthenticationProtectedActivity {
  /**
   * Guards against a second injection if inject runs again, for example when the superclass calls
   * it.
   */
  private boolean injected = false;

  Hilt_APHomeActivity() {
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
      // The casts need this activity to be a GeneratedComponentManagerHolder whose component
      // implements APHomeActivity_GeneratedInjector; otherwise a ClassCastException is thrown
      // here.
      injected = true;
      ((APHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAPHomeActivity(UnsafeCasts.<APHomeActivity>unsafeCast(this));
    }
  }
}
