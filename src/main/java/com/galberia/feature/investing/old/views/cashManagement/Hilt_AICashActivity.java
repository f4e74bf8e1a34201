/*
 * Base for AICashActivity that injects its members as soon as the activity's context is available.
 * The constructor registers a listener. When the listener fires, inject reads the component from
 * this activity, cast to AICashActivity_GeneratedInjector, and injects the activity.
 */
package com.galberia.feature.investing.old.views.cashManagement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.feature.investing.old.views.AIBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AICashActivity extends AIBaseActivity {
  private boolean injected = false;

  Hilt_AICashActivity() {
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
    // The flag makes every call after the first do nothing, so injection happens at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((AICashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAICashActivity(UnsafeCasts.<AICashActivity>unsafeCast(this));
    }
  }
}
