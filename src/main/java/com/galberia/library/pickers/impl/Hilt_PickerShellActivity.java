/*
 * Sets up field injection for the picker shell activity: the constructor registers a
 * context-available listener, and when a context arrives inject() gets the component from the
 * activity's component holder and passes the activity to injectPickerShellActivity.
 */
package com.galberia.library.pickers.impl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PickerShellActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_PickerShellActivity() {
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
    // The flag is set before injecting, so any second call, from the listener or another caller,
    // does nothing.
    if (!injected) {
      injected = true;
      ((PickerShellActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PickerShellActivity>unsafeCast(this)).generatedComponent()).injectPickerShellActivity(UnsafeCasts.<PickerShellActivity>unsafeCast(this));
    }
  }
}
