/*
 * Wraps KeyModule.provide as a Factory of Boolean for the SavingsTransactionDetailViewModel
 * key-set entry. Both get and provide return true.
 */
package com.galberia.views.activities.savingsTransaction;

import dagger.internal.Factory;

public final class SavingsTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsTransactionDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, because the class is
   * initialized only once.
   */
  private static final class InstanceHolder {
    private static final SavingsTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
