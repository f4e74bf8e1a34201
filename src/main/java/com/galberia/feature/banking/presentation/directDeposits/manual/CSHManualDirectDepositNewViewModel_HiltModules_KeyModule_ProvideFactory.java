package com.galberia.feature.banking.presentation.directDeposits.manual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key enter the key set.
    return Preconditions.checkNotNullFromProvides(CSHManualDirectDepositNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single, fieldless instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
