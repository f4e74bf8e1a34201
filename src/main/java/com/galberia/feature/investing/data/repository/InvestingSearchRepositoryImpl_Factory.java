/*
 * Makes InvestingSearchRepositoryImpl objects for Dagger with the no-argument constructor.
 * create() returns one shared factory since there is no state, and get() delegates to
 * newInstance(), so repositories are not cached here.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestingSearchRepositoryImpl_Factory implements Factory<InvestingSearchRepositoryImpl> {
  @Override
  public InvestingSearchRepositoryImpl get() {
    return newInstance();
  }

  public static InvestingSearchRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingSearchRepositoryImpl newInstance() {
    return new InvestingSearchRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingSearchRepositoryImpl_Factory INSTANCE = new InvestingSearchRepositoryImpl_Factory();
  }
}
