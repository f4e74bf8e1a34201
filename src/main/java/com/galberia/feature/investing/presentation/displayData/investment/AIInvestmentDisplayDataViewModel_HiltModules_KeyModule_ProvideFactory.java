/*
 * Exposes KeyModule's constant flag as a Dagger Factory, sharing one stateless instance among
 * every caller of create.
 */
package com.galberia.feature.investing.presentation.displayData.investment;

import dagger.internal.Factory;

public final class AIInvestmentDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static AIInvestmentDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIInvestmentDisplayDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds the single instance lazily and once, when create first touches this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final AIInvestmentDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIInvestmentDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
