/*
 * Exposes KeyModule's boolean to Dagger as a Factory<Boolean>. create returns one shared instance,
 * get boxes provide's result, and provide calls KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.settings;

import dagger.internal.Factory;

public final class CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized once, on first access, so every create call returns the same
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
