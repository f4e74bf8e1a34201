/*
 * Base class for ProfileMyAccountActivity that injects its fields when the activity's Context
 * becomes available. A listener added in the constructor calls inject. inject obtains the
 * component through GeneratedComponentManagerHolder and casts it to
 * ProfileMyAccountActivity_GeneratedInjector before injecting.
 */
package com.galberia.feature.home.presentation.profile.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileMyAccountActivity extends AuthenticationProtectedActivity {
  private boolean injected = false;

  Hilt_ProfileMyAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Flag guards against double injection; it is set before injecting, so later calls return at
    // once.
    if (!injected) {
      injected = true;
      ((ProfileMyAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileMyAccountActivity(UnsafeCasts.<ProfileMyAccountActivity>unsafeCast(this));
    }
  }
}
