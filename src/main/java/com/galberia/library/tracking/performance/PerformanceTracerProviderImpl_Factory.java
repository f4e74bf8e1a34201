/*
 * Dagger factory for PerformanceTracerProviderImpl, which takes no dependencies. A single factory
 * instance is shared through a holder class that loads lazily, yet each get() still constructs a
 * new PerformanceTracerProviderImpl.
 */
package com.galberia.library.tracking.performance;

import dagger.internal.Factory;

public final class PerformanceTracerProviderImpl_Factory implements Factory<PerformanceTracerProviderImpl> {
  @Override
  public PerformanceTracerProviderImpl get() {
    return newInstance();
  }

  public static PerformanceTracerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformanceTracerProviderImpl newInstance() {
    return new PerformanceTracerProviderImpl();
  }

  private static final class InstanceHolder {
    private static final PerformanceTracerProviderImpl_Factory INSTANCE = new PerformanceTracerProviderImpl_Factory();
  }
}
