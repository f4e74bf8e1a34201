/*
 * Supplies the KeyModule marker as a Factory by delegating to KeyModule.provide(); create()
 * returns one shared instance.
 */
package com.galberia.feature.instant.presentation.settings;

import dagger.internal.Factory;

public final class AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINCardSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
