/*
 * Dagger factory for ProtectAlertFiltersRepositoryImpl, built with no arguments. Callers share one
 * factory from create(). Each get() goes through newInstance() and returns a new repository
 * object.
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
public final class ProtectAlertFiltersRepositoryImpl_Factory implements Factory<ProtectAlertFiltersRepositoryImpl> {
  @Override
  public ProtectAlertFiltersRepositoryImpl get() {
    return newInstance();
  }

  public static ProtectAlertFiltersRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectAlertFiltersRepositoryImpl newInstance() {
    return new ProtectAlertFiltersRepositoryImpl();
  }

  // Initialization-on-demand holder: INSTANCE is built once, on first access from create(), with
  // thread safety coming from JVM class initialization.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final ProtectAlertFiltersRepositoryImpl_Factory INSTANCE = new ProtectAlertFiltersRepositoryImpl_Factory();
  }
}
