/*
 * Supplies BankingDataSyncHistoryRepositoryImpl, which has a no-argument constructor. One factory
 * object is shared through a lazily loaded holder, yet every get() still constructs a separate
 * repository.
 */
package com.galberia.feature.banking.data.repository;

import dagger.internal.Factory;

public final class BankingDataSyncHistoryRepositoryImpl_Factory implements Factory<BankingDataSyncHistoryRepositoryImpl> {
  @Override
  public BankingDataSyncHistoryRepositoryImpl get() {
    return newInstance();
  }

  public static BankingDataSyncHistoryRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankingDataSyncHistoryRepositoryImpl newInstance() {
    return new BankingDataSyncHistoryRepositoryImpl();
  }

  /**
   * This class is loaded only when create() reads INSTANCE, which gives one factory per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final BankingDataSyncHistoryRepositoryImpl_Factory INSTANCE = new BankingDataSyncHistoryRepositoryImpl_Factory();
  }
}
