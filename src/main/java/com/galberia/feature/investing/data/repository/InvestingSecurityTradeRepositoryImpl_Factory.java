/*
 * Provides InvestingSecurityTradeRepositoryImpl to Dagger through a stateless factory. create()
 * returns the one instance kept in InstanceHolder, built on first use, and get() calls
 * newInstance(), which runs the no-argument constructor for every request.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestingSecurityTradeRepositoryImpl_Factory implements Factory<InvestingSecurityTradeRepositoryImpl> {
  @Override
  public InvestingSecurityTradeRepositoryImpl get() {
    return newInstance();
  }

  public static InvestingSecurityTradeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingSecurityTradeRepositoryImpl newInstance() {
    return new InvestingSecurityTradeRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingSecurityTradeRepositoryImpl_Factory INSTANCE = new InvestingSecurityTradeRepositoryImpl_Factory();
  }
}
