package com.galberia.feature.banking.presentation.home.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(CSHSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the stateless instance is created once, on the first create() call, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
