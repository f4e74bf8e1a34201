/*
 * Base class that injects a VehicleDetailActivity's fields once the activity gets its context. The
 * constructor adds a listener, and that listener calls inject, which reaches the component held by
 * this activity and passes the activity to that component's VehicleDetailActivity injector.
 */
package com.galberia.views.activities.overviewAccounts.property.vehicle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleDetailActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_VehicleDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_VehicleDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so the fields are set at most once per activity.
    if (!injected) {
      injected = true;
      ((VehicleDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVehicleDetailActivity(UnsafeCasts.<VehicleDetailActivity>unsafeCast(this));
    }
  }
}
