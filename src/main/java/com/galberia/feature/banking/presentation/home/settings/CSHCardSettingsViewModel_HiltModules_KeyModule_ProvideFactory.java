/*
 * Exposes KeyModule's boolean to Dagger as a Factory<Boolean>. create returns one shared instance,
 * get boxes the result of provide, and provide forwards to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.settings;

import dagger.internal.Factory;

public final class CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCardSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs this holder once, on first use, so every create call returns the
   * same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
