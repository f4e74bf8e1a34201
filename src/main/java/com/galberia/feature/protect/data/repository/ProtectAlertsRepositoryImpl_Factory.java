/*
 * Dagger factory for ProtectAlertsRepositoryImpl, which has a no-argument constructor. create()
 * returns the one shared factory, and get() builds a new repository each time by calling
 * newInstance().
 */
package com.galberia.feature.protect.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProtectAlertsRepositoryImpl_Factory implements Factory<ProtectAlertsRepositoryImpl> {
  @Override
  public ProtectAlertsRepositoryImpl get() {
    return newInstance();
  }

  public static ProtectAlertsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectAlertsRepositoryImpl newInstance() {
    return new ProtectAlertsRepositoryImpl();
  }

  // The JVM runs this class's initializer only once, on first use, so INSTANCE is created exactly
  // one time.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final ProtectAlertsRepositoryImpl_Factory INSTANCE = new ProtectAlertsRepositoryImpl_Factory();
  }
}
