/*
 * Builds AccountRouting objects for Dagger. The class needs no dependencies, so get and
 * newInstance both just call its no-argument constructor.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class AccountRouting_Factory implements Factory<AccountRouting> {
  @Override
  public AccountRouting get() {
    return newInstance();
  }

  public static AccountRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRouting newInstance() {
    return new AccountRouting();
  }

  /**
   * Only create reads this holder, so the shared factory is not built until create first runs.
   */
  private static final class InstanceHolder {
    private static final AccountRouting_Factory INSTANCE = new AccountRouting_Factory();
  }
}
