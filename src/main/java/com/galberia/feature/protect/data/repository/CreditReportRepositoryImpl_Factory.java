/*
 * Dagger factory that supplies CreditReportRepositoryImpl, which takes no constructor arguments.
 * create() always returns one shared factory, while get() calls newInstance(), so every request
 * gets a new repository.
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
public final class CreditReportRepositoryImpl_Factory implements Factory<CreditReportRepositoryImpl> {
  @Override
  public CreditReportRepositoryImpl get() {
    return newInstance();
  }

  public static CreditReportRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditReportRepositoryImpl newInstance() {
    return new CreditReportRepositoryImpl();
  }

  // The JVM initializes this holder class on its first use, so INSTANCE is built once, lazily and
  // thread-safely, on the first create() call.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final CreditReportRepositoryImpl_Factory INSTANCE = new CreditReportRepositoryImpl_Factory();
  }
}
