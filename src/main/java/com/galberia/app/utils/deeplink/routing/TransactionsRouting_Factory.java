/*
 * Builds TransactionsRouting for Dagger with no inputs; one stateless factory is shared through
 * create, while get returns a fresh TransactionsRouting.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class TransactionsRouting_Factory implements Factory<TransactionsRouting> {
  @Override
  public TransactionsRouting get() {
    return newInstance();
  }

  public static TransactionsRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsRouting newInstance() {
    return new TransactionsRouting();
  }

  /**
   * Initialised lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final TransactionsRouting_Factory INSTANCE = new TransactionsRouting_Factory();
  }
}
