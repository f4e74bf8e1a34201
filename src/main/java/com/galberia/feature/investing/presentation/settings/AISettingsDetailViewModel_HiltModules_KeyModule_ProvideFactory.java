package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless, so every instance yields the same key string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is reused because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(AISettingsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates the instance on first use, safely across threads.
   */
  private static final class InstanceHolder {
    private static final AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
