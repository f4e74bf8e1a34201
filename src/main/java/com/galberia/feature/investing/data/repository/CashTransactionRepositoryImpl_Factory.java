/*
 * Builds CashTransactionRepositoryImpl objects for Dagger without any inputs; the factory has no
 * fields, so create() can reuse one instance.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class CashTransactionRepositoryImpl_Factory implements Factory<CashTransactionRepositoryImpl> {
  @Override
  public CashTransactionRepositoryImpl get() {
    return newInstance();
  }

  public static CashTransactionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashTransactionRepositoryImpl newInstance() {
    return new CashTransactionRepositoryImpl();
  }

  /**
   * Loaded on first access, so the shared factory exists only once create() has been called and
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final CashTransactionRepositoryImpl_Factory INSTANCE = new CashTransactionRepositoryImpl_Factory();
  }
}
