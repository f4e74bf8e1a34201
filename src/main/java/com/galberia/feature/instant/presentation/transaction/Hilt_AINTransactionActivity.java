/*
 * Base activity that holds off dependency injection until the activity's context becomes
 * available, then has the application's component inject the concrete AINTransactionActivity. The
 * boolean flag makes that injection happen at most once.
 */
package com.galberia.feature.instant.presentation.transaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AINTransactionActivity extends AuthenticationProtectedActivity {
  /**
   * Set before the inject call runs, so later calls to inject return without injecting a second
   * time.
   */
  private boolean injected = false;

  Hilt_AINTransactionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so injection is tied to context availability.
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
      // This cast requires this to implement GeneratedComponentManagerHolder. Its component must
      // implement AINTransactionActivity_GeneratedInjector, or a ClassCastException is thrown.
      injected = true;
      ((AINTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAINTransactionActivity(UnsafeCasts.<AINTransactionActivity>unsafeCast(this));
    }
  }
}
