/*
 * Produces BudgetRouting for Dagger; because the factory holds no state, one factory is shared,
 * while each get still yields a new BudgetRouting.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class BudgetRouting_Factory implements Factory<BudgetRouting> {
  @Override
  public BudgetRouting get() {
    return newInstance();
  }

  public static BudgetRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BudgetRouting newInstance() {
    return new BudgetRouting();
  }

  /**
   * Initialised on first access from create.
   */
  private static final class InstanceHolder {
    private static final BudgetRouting_Factory INSTANCE = new BudgetRouting_Factory();
  }
}
