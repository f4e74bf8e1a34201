/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> and returns one shared factory
 * from create().
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup;

import dagger.internal.Factory;

public final class ASCashDebitCardSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASCashDebitCardSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASCashDebitCardSetupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom, where INSTANCE is built when create() first loads this class, and class
   * initialization runs only once, even with several threads.
   */
  private static final class InstanceHolder {
    private static final ASCashDebitCardSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCashDebitCardSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
