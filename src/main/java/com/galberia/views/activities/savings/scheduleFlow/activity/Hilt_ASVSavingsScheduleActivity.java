/*
 * Base class that fills the savings schedule activity's injected fields once, when the activity
 * first gets a context. The constructor registers a context listener, and that listener calls
 * inject(). inject() casts this activity to a component holder, takes its component, and passes
 * the activity to the injector interface.
 */
package com.galberia.views.activities.savings.scheduleFlow.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ASVSavingsScheduleActivity extends AuthenticationProtectedActivity {
  /**
   * Shared by the listener and by any direct call to inject(), so that injection runs at most once
   * per instance.
   */
  private boolean injected = false;

  Hilt_ASVSavingsScheduleActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens as soon as the context exists, with no
    // extra call needed from the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ASVSavingsScheduleActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() made during injection
      // returns without doing anything.
      injected = true;
      ((ASVSavingsScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectASVSavingsScheduleActivity(UnsafeCasts.<ASVSavingsScheduleActivity>unsafeCast(this));
    }
  }
}
