package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless, so every instance yields the same key string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single instance is reused because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(AIPortfolioBreakdownViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the instance on first use and does so safely across threads.
   */
  private static final class InstanceHolder {
    private static final AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
