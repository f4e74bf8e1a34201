/*
 * Adapts KeyModule.provide() to a Dagger Factory<Boolean>; create() hands back a single instance
 * kept in a nested holder class that the JVM initialises on first access, and get() boxes the
 * constant.
 */
package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;

public final class AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIPortfolioBreakdownViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIPortfolioBreakdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
