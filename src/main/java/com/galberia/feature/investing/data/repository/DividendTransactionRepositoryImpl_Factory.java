/*
 * Gives Dagger DividendTransactionRepositoryImpl objects. get() delegates to the static
 * newInstance(), which calls the no-argument constructor, and create() returns one factory shared
 * by all callers because it carries no state.
 */
package com.galberia.feature.investing.data.repository;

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

  private static final class InstanceHolder {
    private static final DividendTransactionRepositoryImpl_Factory INSTANCE = new DividendTransactionRepositoryImpl_Factory();
  }
}
