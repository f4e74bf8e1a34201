/*
 * Base class for CompletableItemListActivity, under AuthenticationProtectedActivity, that injects
 * the activity's fields once its context becomes available. The constructor adds a listener whose
 * callback runs inject, and inject hands this activity to the component's
 * CompletableItemListActivity injector.
 */
package com.galberia.views.activities.profile.accountCompletion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompletableItemListActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_CompletableItemListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CompletableItemListActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call, including one made during injection,
    // skips it.
    if (!injected) {
      injected = true;
      ((CompletableItemListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCompletableItemListActivity(UnsafeCasts.<CompletableItemListActivity>unsafeCast(this));
    }
  }
}
