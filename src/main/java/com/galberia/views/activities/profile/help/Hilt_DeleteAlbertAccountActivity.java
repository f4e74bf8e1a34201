/*
 * Base class that injects DeleteAlbertAccountActivity's fields once a Context exists. The
 * constructor registers a listener. When the listener fires, inject fetches the component through
 * GeneratedComponentManagerHolder, casts it to DeleteAlbertAccountActivity_GeneratedInjector and
 * passes this activity to it.
 */
package com.galberia.views.activities.profile.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.legacy.activity.AuthenticationProtectedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeleteAlbertAccountActivity extends AuthenticationProtectedActivity {
  /**
   * Guards inject so that the fields are filled at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_DeleteAlbertAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to context availability because the component cannot be reached while
    // the constructor is still running.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to this overridden method, from the
    // listener or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((DeleteAlbertAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectDeleteAlbertAccountActivity(UnsafeCasts.<DeleteAlbertAccountActivity>unsafeCast(this));
    }
  }
}
