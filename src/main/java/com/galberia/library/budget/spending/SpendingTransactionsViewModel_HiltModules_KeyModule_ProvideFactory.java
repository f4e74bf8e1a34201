/*
 * Wraps KeyModule.provide() in a stateless Boolean factory. create() always returns the single
 * instance held in InstanceHolder, and both get() and the static provide() return the module's
 * constant true.
 */
package com.galberia.library.budget.spending;

import dagger.internal.Factory;

public final class SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpendingTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
