package com.galberia.feature.banking.presentation.home.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(CSHCardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one stateless instance is created on the first create() call, with thread
   * safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
