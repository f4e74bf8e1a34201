/*
 * Dagger factory exposing EstimatedIncomeViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>. get and the static provide both forward to that method.
 */
package com.galberia.views.activities.signup.profileCreation.estimatedIncome;

import dagger.internal.Factory;

public final class EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EstimatedIncomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM only when create first reads INSTANCE, so every
   * caller shares that one instance.
   */
  private static final class InstanceHolder {
    private static final EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
