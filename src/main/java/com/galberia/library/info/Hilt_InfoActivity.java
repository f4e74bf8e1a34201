/*
 * Runs Hilt field injection for InfoActivity once its context becomes available, through a
 * listener registered in the constructor.
 */
package com.galberia.library.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InfoActivity() {
    super();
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
    // The flag makes repeated calls a no-op; the casts need this object to be a component holder
    // whose component implements InfoActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((InfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInfoActivity(UnsafeCasts.<InfoActivity>unsafeCast(this));
    }
  }
}
