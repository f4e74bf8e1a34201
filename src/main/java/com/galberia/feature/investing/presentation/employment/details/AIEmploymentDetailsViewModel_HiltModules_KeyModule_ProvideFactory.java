/*
 * Supplies the details KeyModule flag through a single shared Factory instance.
 */
package com.galberia.feature.investing.presentation.employment.details;

import dagger.internal.Factory;

public final class AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIEmploymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create is first called, and the JVM makes that
   * step run once.
   */
  private static final class InstanceHolder {
    private static final AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
