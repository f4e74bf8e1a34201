/*
 * Hands Dagger new CashAvailableRepositoryImpl objects built with no arguments. create() returns a
 * single shared factory, and every get() goes through newInstance(), so no repository is cached
 * here.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class CashAvailableRepositoryImpl_Factory implements Factory<CashAvailableRepositoryImpl> {
  @Override
  public CashAvailableRepositoryImpl get() {
    return newInstance();
  }

  public static CashAvailableRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashAvailableRepositoryImpl newInstance() {
    return new CashAvailableRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CashAvailableRepositoryImpl_Factory INSTANCE = new CashAvailableRepositoryImpl_Factory();
  }
}
