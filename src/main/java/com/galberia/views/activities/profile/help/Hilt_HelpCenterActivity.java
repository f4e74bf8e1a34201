/*
 * Base class that triggers field injection for HelpCenterActivity. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() takes the component from
 * this activity, casts it to HelpCenterActivity_GeneratedInjector and passes this activity to it
 * to be filled.
 */
package com.galberia.views.activities.profile.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpCenterActivity extends AuthenticationProtectedActivity {
  /**
   * Guards inject() so the fields are set at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_HelpCenterActivity() {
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
      // The flag is set before injection starts, so a later call does nothing even if the first
      // injection threw.
      injected = true;
      HelpCenterActivity_GeneratedInjector injector = ((HelpCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HelpCenterActivity>unsafeCast(this)).generatedComponent());
      injector.injectHelpCenterActivity(UnsafeCasts.<HelpCenterActivity>unsafeCast(this));
    }
  }
}
