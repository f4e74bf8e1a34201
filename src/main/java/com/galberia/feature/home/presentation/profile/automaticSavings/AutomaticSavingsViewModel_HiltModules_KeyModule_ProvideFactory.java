package com.galberia.feature.home.presentation.profile.automaticSavings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller shares one instance. The holder class delays
   * creating it until first use.
   */
  public static AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This fails fast if the key module ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutomaticSavingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
