/*
 * Shared factory for SavingsTransactionRepositoryImpl, which takes no constructor arguments. Each
 * get call returns a newly built repository.
 */
package com.galberia.views.activities.activityMonitor.data.repository;

import dagger.internal.Factory;

public final class SavingsTransactionRepositoryImpl_Factory implements Factory<SavingsTransactionRepositoryImpl> {
  @Override
  public SavingsTransactionRepositoryImpl get() {
    return newInstance();
  }

  public static SavingsTransactionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavingsTransactionRepositoryImpl newInstance() {
    return new SavingsTransactionRepositoryImpl();
  }

  /**
   * The single factory is created lazily when create first loads this class, which needs no
   * explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final SavingsTransactionRepositoryImpl_Factory INSTANCE = new SavingsTransactionRepositoryImpl_Factory();
  }
}
