/*
 * Dagger factory for BankingRouting with no inputs: every get call returns a new BankingRouting
 * rather than caching one.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class BankingRouting_Factory implements Factory<BankingRouting> {
  @Override
  public BankingRouting get() {
    return newInstance();
  }

  public static BankingRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankingRouting newInstance() {
    return new BankingRouting();
  }

  /**
   * Only create touches this holder, so the factory singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final BankingRouting_Factory INSTANCE = new BankingRouting_Factory();
  }
}
