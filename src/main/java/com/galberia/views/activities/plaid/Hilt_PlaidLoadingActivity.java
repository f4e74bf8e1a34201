/*
 * Base class for PlaidLoadingActivity. Once the activity's context becomes available, it runs
 * inject, which asks the component held by this activity to fill the PlaidLoadingActivity's
 * fields. It extends BaseActivity rather than AuthenticationProtectedActivity.
 */
package com.galberia.views.activities.plaid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaidLoadingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PlaidLoadingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PlaidLoadingActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps repeated calls from injecting a second time.
    if (!injected) {
      injected = true;
      ((PlaidLoadingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlaidLoadingActivity(UnsafeCasts.<PlaidLoadingActivity>unsafeCast(this));
    }
  }
}
