/*
 * Supplies RecentTransactionRepositoryImpl through its no-argument constructor. The factory keeps
 * no state, so create() always returns the one instance held in InstanceHolder, while get() makes
 * a new repository each time.
 */
package com.galberia.feature.banking.data.repository;

import dagger.internal.Factory;

public final class RecentTransactionRepositoryImpl_Factory implements Factory<RecentTransactionRepositoryImpl> {
  @Override
  public RecentTransactionRepositoryImpl get() {
    return newInstance();
  }

  public static RecentTransactionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentTransactionRepositoryImpl newInstance() {
    return new RecentTransactionRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RecentTransactionRepositoryImpl_Factory INSTANCE = new RecentTransactionRepositoryImpl_Factory();
  }
}
