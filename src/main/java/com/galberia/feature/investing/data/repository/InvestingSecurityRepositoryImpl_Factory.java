/*
 * Hands Dagger new InvestingSecurityRepositoryImpl objects. The repository needs no inputs, so the
 * factory has no fields: create() reuses a single lazily built instance, and each get() call
 * constructs a fresh repository.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class InvestingSecurityRepositoryImpl_Factory implements Factory<InvestingSecurityRepositoryImpl> {
  @Override
  public InvestingSecurityRepositoryImpl get() {
    return newInstance();
  }

  public static InvestingSecurityRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingSecurityRepositoryImpl newInstance() {
    return new InvestingSecurityRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final InvestingSecurityRepositoryImpl_Factory INSTANCE = new InvestingSecurityRepositoryImpl_Factory();
  }
}
