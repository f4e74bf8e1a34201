package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provides method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(MMSelectSavingGoalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMSelectSavingGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
