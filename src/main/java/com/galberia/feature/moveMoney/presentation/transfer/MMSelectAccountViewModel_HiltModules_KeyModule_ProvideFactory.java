package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provides method returns null, so no null reaches the key set.
    return Preconditions.checkNotNullFromProvides(MMSelectAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
