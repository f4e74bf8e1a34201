/*
 * Factory for AccountSettingsNavManager, which takes no dependencies, so one shared factory
 * instance serves every request.
 */
package com.galberia.views.activities.account.settings.navigation;

import dagger.internal.Factory;

public final class AccountSettingsNavManager_Factory implements Factory<AccountSettingsNavManager> {
  @Override
  public AccountSettingsNavManager get() {
    // Each get builds a new manager; this factory does no caching or scoping of its own.
    return newInstance();
  }

  public static AccountSettingsNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsNavManager newInstance() {
    return new AccountSettingsNavManager();
  }

  private static final class InstanceHolder {
    private static final AccountSettingsNavManager_Factory INSTANCE = new AccountSettingsNavManager_Factory();
  }
}
