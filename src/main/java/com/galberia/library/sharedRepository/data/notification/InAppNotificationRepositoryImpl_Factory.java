/*
 * Supplies InAppNotificationRepositoryImpl objects for Dagger. With no dependencies the factory
 * keeps no state, and create returns one shared instance.
 */
package com.galberia.library.sharedRepository.data.notification;

import dagger.internal.Factory;

public final class InAppNotificationRepositoryImpl_Factory implements Factory<InAppNotificationRepositoryImpl> {
  @Override
  public InAppNotificationRepositoryImpl get() {
    return newInstance();
  }

  public static InAppNotificationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppNotificationRepositoryImpl newInstance() {
    return new InAppNotificationRepositoryImpl();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InAppNotificationRepositoryImpl_Factory INSTANCE = new InAppNotificationRepositoryImpl_Factory();
  }
}
