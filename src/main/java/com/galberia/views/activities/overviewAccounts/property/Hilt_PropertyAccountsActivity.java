/*
 * Injects PropertyAccountsActivity's dependencies through Hilt once the activity gains a context.
 * The constructor registers a context-available listener that calls inject, and inject looks up
 * the component held by this activity and passes it the subclass instance.
 */
package com.galberia.views.activities.overviewAccounts.property;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PropertyAccountsActivity extends BaseAccountsActivity {
  /**
   * Set on the first inject call so that any later call, from the listener or another caller of
   * this protected hook, does nothing.
   */
  private boolean injected = false;

  Hilt_PropertyAccountsActivity() {
    super();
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
      ((PropertyAccountsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPropertyAccountsActivity(UnsafeCasts.<PropertyAccountsActivity>unsafeCast(this));
    }
  }
}
