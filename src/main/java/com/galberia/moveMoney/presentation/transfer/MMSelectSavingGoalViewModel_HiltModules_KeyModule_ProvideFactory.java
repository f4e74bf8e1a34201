package com.galberia.moveMoney.presentation.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KeyModule.provide(). It is stateless, so a single shared instance is reused.
 */
public final class MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provided key is null.
    return Preconditions.checkNotNullFromProvides(MMSelectSavingGoalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
