/*
 * Dagger factory for TransactionActivityBridgeImpl, which takes no dependencies. A single factory
 * instance is shared through a holder class that loads lazily, yet each get() still constructs a
 * new TransactionActivityBridgeImpl.
 */
package com.galberia.library.transaction;

import dagger.internal.Factory;

public final class TransactionActivityBridgeImpl_Factory implements Factory<TransactionActivityBridgeImpl> {
  @Override
  public TransactionActivityBridgeImpl get() {
    return newInstance();
  }

  public static TransactionActivityBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionActivityBridgeImpl newInstance() {
    return new TransactionActivityBridgeImpl();
  }

  private static final class InstanceHolder {
    private static final TransactionActivityBridgeImpl_Factory INSTANCE = new TransactionActivityBridgeImpl_Factory();
  }
}
