package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

import dagger.internal.Factory;

public final class ASDebitCardShippedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASDebitCardShippedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASDebitCardShippedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ASDebitCardShippedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASDebitCardShippedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
