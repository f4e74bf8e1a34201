/*
 * Supplies the true key-set entry for MMSelectSavingGoalViewModel by delegating to
 * KeyModule.provide. create always returns the one factory held in InstanceHolder, and get boxes
 * the primitive result as a Boolean for callers.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;

public final class MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMSelectSavingGoalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
