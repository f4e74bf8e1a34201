/*
 * Wraps KeyModule.provide as a Dagger factory, and every caller of create gets the same single
 * instance of it.
 */
package com.galberia.feature.banking.presentation.home.cardActivation;

import dagger.internal.Factory;

public final class CardActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardActivationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CardActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
