/*
 * Shared factory for DividendTransactionRepositoryImpl, which has no dependencies. Each get call
 * constructs a separate repository instance.
 */
package com.galberia.views.activities.activityMonitor.data.repository;

import dagger.internal.Factory;

public final class DividendTransactionRepositoryImpl_Factory implements Factory<DividendTransactionRepositoryImpl> {
  @Override
  public DividendTransactionRepositoryImpl get() {
    return newInstance();
  }

  public static DividendTransactionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividendTransactionRepositoryImpl newInstance() {
    return new DividendTransactionRepositoryImpl();
  }

  /**
   * The holder delays creating the singleton until create first runs, and class initialization
   * keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final DividendTransactionRepositoryImpl_Factory INSTANCE = new DividendTransactionRepositoryImpl_Factory();
  }
}
