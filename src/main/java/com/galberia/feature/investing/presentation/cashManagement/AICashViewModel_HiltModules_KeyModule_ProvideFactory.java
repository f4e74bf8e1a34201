package com.galberia.feature.investing.presentation.cashManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AICashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AICashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared, created on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from provide() reach the set.
    return Preconditions.checkNotNullFromProvides(AICashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AICashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AICashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
