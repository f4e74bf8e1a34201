/*
 * Supplies TransactionRouting to Dagger without dependencies; get delegates to newInstance, which
 * constructs a new object on each call.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class TransactionRouting_Factory implements Factory<TransactionRouting> {
  @Override
  public TransactionRouting get() {
    return newInstance();
  }

  public static TransactionRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionRouting newInstance() {
    return new TransactionRouting();
  }

  /**
   * Created once, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final TransactionRouting_Factory INSTANCE = new TransactionRouting_Factory();
  }
}
