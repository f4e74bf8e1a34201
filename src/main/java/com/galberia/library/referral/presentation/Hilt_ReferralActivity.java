/*
 * Base activity for ReferralActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a listener. When the listener fires, inject() casts this
 * activity to GeneratedComponentManagerHolder, fetches its component, and asks it to inject the
 * ReferralActivity fields.
 */
package com.galberia.library.referral.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferralActivity extends AuthenticationProtectedActivity {
  /**
   * Set to true before injecting, so a second inject() call, whether from the listener or from the
   * parent class, does nothing.
   */
  private boolean injected = false;

  Hilt_ReferralActivity() {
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
      injected = true;
      ((ReferralActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReferralActivity(UnsafeCasts.<ReferralActivity>unsafeCast(this));
    }
  }
}
