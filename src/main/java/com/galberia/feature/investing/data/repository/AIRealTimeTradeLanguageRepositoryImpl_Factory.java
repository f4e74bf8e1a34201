/*
 * Provides AIRealTimeTradeLanguageRepositoryImpl for Dagger through a factory that holds no state,
 * so the one instance returned by create() can serve every caller.
 */
package com.galberia.feature.investing.data.repository;

import dagger.internal.Factory;

public final class AIRealTimeTradeLanguageRepositoryImpl_Factory implements Factory<AIRealTimeTradeLanguageRepositoryImpl> {
  @Override
  public AIRealTimeTradeLanguageRepositoryImpl get() {
    return newInstance();
  }

  public static AIRealTimeTradeLanguageRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AIRealTimeTradeLanguageRepositoryImpl newInstance() {
    return new AIRealTimeTradeLanguageRepositoryImpl();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AIRealTimeTradeLanguageRepositoryImpl_Factory INSTANCE = new AIRealTimeTradeLanguageRepositoryImpl_Factory();
  }
}
