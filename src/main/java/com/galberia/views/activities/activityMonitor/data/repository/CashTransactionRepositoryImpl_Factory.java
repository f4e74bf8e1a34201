/*
 * Shared factory for CashTransactionRepositoryImpl, whose constructor takes no arguments. Each get
 * call returns a new repository.
 */
package com.galberia.views.activities.activityMonitor.data.repository;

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
   * The instance is created lazily on the first create call, and class loading gives one shared
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final CashTransactionRepositoryImpl_Factory INSTANCE = new CashTransactionRepositoryImpl_Factory();
  }
}
