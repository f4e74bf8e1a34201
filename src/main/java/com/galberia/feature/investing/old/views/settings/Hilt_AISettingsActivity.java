/*
 * Base for AISettingsActivity that injects its fields once a Context becomes available. The
 * constructor registers a listener, and that listener calls inject. inject casts the activity to a
 * component holder, gets its component and passes the activity to it.
 */
package com.galberia.feature.investing.old.views.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.feature.investing.old.views.AIBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AISettingsActivity extends AIBaseActivity {
  /**
   * inject is an overridable hook that may also be called directly, so this flag limits the
   * component call to the first time.
   */
  private boolean injected = false;

  Hilt_AISettingsActivity() {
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
      // The flag is set before the component call, so a reentrant inject during injection returns
      // at once.
      injected = true;
      ((AISettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAISettingsActivity(UnsafeCasts.<AISettingsActivity>unsafeCast(this));
    }
  }
}
