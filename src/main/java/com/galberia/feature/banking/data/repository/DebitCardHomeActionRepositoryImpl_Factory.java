/*
 * Produces DebitCardHomeActionRepositoryImpl with its no-argument constructor. One stateless
 * factory is shared through InstanceHolder, while each get() returns a distinct repository.
 */
package com.galberia.feature.banking.data.repository;

import dagger.internal.Factory;

public final class DebitCardHomeActionRepositoryImpl_Factory implements Factory<DebitCardHomeActionRepositoryImpl> {
  @Override
  public DebitCardHomeActionRepositoryImpl get() {
    return newInstance();
  }

  public static DebitCardHomeActionRepositoryImpl_Factory create() {
    // Returns the same factory object on every call, which works because the factory holds no
    // providers.
    return InstanceHolder.INSTANCE;
  }

  public static DebitCardHomeActionRepositoryImpl newInstance() {
    return new DebitCardHomeActionRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DebitCardHomeActionRepositoryImpl_Factory INSTANCE = new DebitCardHomeActionRepositoryImpl_Factory();
  }
}
