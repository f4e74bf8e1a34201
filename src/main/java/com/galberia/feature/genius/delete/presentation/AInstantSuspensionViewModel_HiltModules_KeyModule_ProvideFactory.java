/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key-set entry for
 * AInstantSuspensionViewModel is supplied like any other binding.
 */
package com.galberia.feature.genius.delete.presentation;

import dagger.internal.Factory;

public final class AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns one shared instance, built when
    // InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AInstantSuspensionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
