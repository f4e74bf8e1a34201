/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>; create() returns one shared instance
 * from a nested holder class that the JVM initialises on first access, and get() boxes the
 * constant.
 */
package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;

public final class AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AISettingsDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AISettingsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
