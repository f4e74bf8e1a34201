/*
 * Dagger factory for CreditScoreRepositoryImpl, whose constructor takes nothing. One shared
 * factory comes from create(), and each get() builds a new repository through newInstance().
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
public final class CreditScoreRepositoryImpl_Factory implements Factory<CreditScoreRepositoryImpl> {
  @Override
  public CreditScoreRepositoryImpl get() {
    return newInstance();
  }

  public static CreditScoreRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditScoreRepositoryImpl newInstance() {
    return new CreditScoreRepositoryImpl();
  }

  // Lazy holder class: the class loader creates INSTANCE only when create() first touches it, and
  // never again after that.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final CreditScoreRepositoryImpl_Factory INSTANCE = new CreditScoreRepositoryImpl_Factory();
  }
}
