/*
 * Produces BankHomeActionRepositoryImpl, which needs no dependencies. create() hands back one
 * shared factory, and get() just calls the no-argument constructor.
 */
package com.galberia.feature.banking.data.repository;

import dagger.internal.Factory;

public final class BankHomeActionRepositoryImpl_Factory implements Factory<BankHomeActionRepositoryImpl> {
  @Override
  public BankHomeActionRepositoryImpl get() {
    return newInstance();
  }

  public static BankHomeActionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankHomeActionRepositoryImpl newInstance() {
    return new BankHomeActionRepositoryImpl();
  }

  /**
   * This holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BankHomeActionRepositoryImpl_Factory INSTANCE = new BankHomeActionRepositoryImpl_Factory();
  }
}
