package com.galberia.feature.banking.presentation.directDeposits.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(InitDirectDepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single, fieldless instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
