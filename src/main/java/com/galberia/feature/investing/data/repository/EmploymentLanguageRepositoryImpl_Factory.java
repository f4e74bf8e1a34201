/*
 * Supplies EmploymentLanguageRepositoryImpl to Dagger. Since the repository takes no constructor
 * arguments, the factory is stateless: create() returns a single lazily made instance, while get()
 * yields a new repository on every call.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class EmploymentLanguageRepositoryImpl_Factory implements Factory<EmploymentLanguageRepositoryImpl> {
  @Override
  public EmploymentLanguageRepositoryImpl get() {
    return newInstance();
  }

  public static EmploymentLanguageRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmploymentLanguageRepositoryImpl newInstance() {
    return new EmploymentLanguageRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final EmploymentLanguageRepositoryImpl_Factory INSTANCE = new EmploymentLanguageRepositoryImpl_Factory();
  }
}
