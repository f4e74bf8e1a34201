package com.galberia.library.budget.spending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Contributes the view model's key string to a set binding. It keeps no state.
 */
public final class SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than letting a null key string into the set.
    return Preconditions.checkNotNullFromProvides(SpendingTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
