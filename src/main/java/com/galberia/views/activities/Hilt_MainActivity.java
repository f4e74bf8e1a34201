/*
 * Base activity for MainActivity that runs Dagger member injection once per instance. The
 * constructor registers a context-available listener whose callback calls inject. inject fetches
 * the component as a MainActivity_GeneratedInjector and injects this instance as a MainActivity.
 */
package com.galberia.views.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.plaid.PlaidLinkActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends PlaidLinkActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so any later inject call on this instance does
    // nothing, even if the first injection threw.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
