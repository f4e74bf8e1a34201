/*
 * Turns CSHSetPinViewModel_HiltModules.KeyModule.provide into a Dagger factory, and create always
 * hands back one shared instance.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

import dagger.internal.Factory;

public final class CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on first access, so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHSetPinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
