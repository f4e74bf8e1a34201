/*
 * Serves as base for PersonalInfoActivity and injects its members once a context is available. The
 * constructor registers a listener, and its callback calls inject(), which obtains the component
 * and passes this activity to injectPersonalInfoActivity.
 */
package com.galberia.views.activities.profile.personalInfo.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalInfoActivity extends AuthenticationProtectedActivity  {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_PersonalInfoActivity() {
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
    // Guarded so a repeated call to inject() does not inject the activity a second time.
    if (!injected) {
      injected = true;
      ((PersonalInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPersonalInfoActivity(UnsafeCasts.<PersonalInfoActivity>unsafeCast(this));
    }
  }
}
