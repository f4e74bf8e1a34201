/*
 * Dagger factory for ProtectAccountRepositoryImpl, which needs no dependencies. create() hands
 * back a single shared factory, and get() delegates to newInstance(), so no repository object is
 * reused between calls.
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
public final class ProtectAccountRepositoryImpl_Factory implements Factory<ProtectAccountRepositoryImpl> {
  @Override
  public ProtectAccountRepositoryImpl get() {
    return newInstance();
  }

  public static ProtectAccountRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtectAccountRepositoryImpl newInstance() {
    return new ProtectAccountRepositoryImpl();
  }

  // INSTANCE is created when this nested class is first initialized, which happens on the first
  // create() call and is guarded by class-loading rules.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final ProtectAccountRepositoryImpl_Factory INSTANCE = new ProtectAccountRepositoryImpl_Factory();
  }
}
