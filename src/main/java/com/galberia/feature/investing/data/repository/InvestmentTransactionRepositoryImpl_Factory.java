/*
 * Creates InvestmentTransactionRepositoryImpl, which needs no dependencies, so one stateless
 * factory is shared by all callers of create().
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestmentTransactionRepositoryImpl_Factory implements Factory<InvestmentTransactionRepositoryImpl> {
  @Override
  public InvestmentTransactionRepositoryImpl get() {
    return newInstance();
  }

  public static InvestmentTransactionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestmentTransactionRepositoryImpl newInstance() {
    return new InvestmentTransactionRepositoryImpl();
  }

  /**
   * Defers building the shared factory until create() first touches this holder. JVM class
   * initialisation runs that construction once, even when the first calls arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final InvestmentTransactionRepositoryImpl_Factory INSTANCE = new InvestmentTransactionRepositoryImpl_Factory();
  }
}
