/*
 * Supplies ACATSecurityTransferRepositoryImpl objects to Dagger through a stateless factory.
 * create() hands back one shared factory, while get() and newInstance() each build a fresh
 * repository with the no-argument constructor.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class ACATSecurityTransferRepositoryImpl_Factory implements Factory<ACATSecurityTransferRepositoryImpl> {
  @Override
  public ACATSecurityTransferRepositoryImpl get() {
    return newInstance();
  }

  public static ACATSecurityTransferRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ACATSecurityTransferRepositoryImpl newInstance() {
    return new ACATSecurityTransferRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ACATSecurityTransferRepositoryImpl_Factory INSTANCE = new ACATSecurityTransferRepositoryImpl_Factory();
  }
}
