/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean by delegating to the module, so the
 * value is defined in one place. create hands out one shared instance held in a lazily loaded
 * holder.
 */
package com.galberia.feature.banking.presentation;

import dagger.internal.Factory;

public final class CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed into the Boolean that the Factory interface
    // requires.
    return provide();
  }

  public static CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
