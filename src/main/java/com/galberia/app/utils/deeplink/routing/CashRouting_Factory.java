/*
 * Dependency-free Dagger factory for CashRouting; get and newInstance both construct a new
 * CashRouting.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class CashRouting_Factory implements Factory<CashRouting> {
  @Override
  public CashRouting get() {
    return newInstance();
  }

  public static CashRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashRouting newInstance() {
    return new CashRouting();
  }

  /**
   * Holds the one shared factory that create returns, built on first use.
   */
  private static final class InstanceHolder {
    private static final CashRouting_Factory INSTANCE = new CashRouting_Factory();
  }
}
