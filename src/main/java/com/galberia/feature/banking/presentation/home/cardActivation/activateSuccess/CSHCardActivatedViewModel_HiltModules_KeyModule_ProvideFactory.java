/*
 * Exposes CSHCardActivatedViewModel_HiltModules.KeyModule.provide as a Dagger factory, and create
 * always returns the same shared instance.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess;

import dagger.internal.Factory;

public final class CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first use, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCardActivatedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
