/*
 * Base class that fills the edit allocations activity's injected fields once, when the activity
 * first gets a context. A listener registered in the constructor calls inject(), which gets the
 * component through the component holder cast and hands this activity to the injector interface.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AEditAllocationsActivity extends AuthenticationProtectedActivity {
  /**
   * Read and set only by inject(), so repeated calls from the listener or from elsewhere inject a
   * single time.
   */
  private boolean injected = false;

  Hilt_AEditAllocationsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Because the listener is added during construction, injection needs no separate call from the
    // subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AEditAllocationsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked as injected before the injector runs, so re-entrant calls do nothing.
      injected = true;
      ((AEditAllocationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAEditAllocationsActivity(UnsafeCasts.<AEditAllocationsActivity>unsafeCast(this));
    }
  }
}
