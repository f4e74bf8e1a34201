package com.galberia.feature.investing.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance, created on first access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null from provide().
    return Preconditions.checkNotNullFromProvides(AIActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AIActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
