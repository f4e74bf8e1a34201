/*
 * Wraps KeyModule.provide as a Dagger Factory for the key-set entry of
 * CSHNewCardConfirmStolenOrLostViewModel; the factory holds no state.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation;

import dagger.internal.Factory;

public final class CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single holder instance instead of allocating a new one, because the factory has no
   * fields to differ between callers.
   */
  public static CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHNewCardConfirmStolenOrLostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
