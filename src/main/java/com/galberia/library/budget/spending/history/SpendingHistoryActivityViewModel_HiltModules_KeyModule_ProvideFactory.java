package com.galberia.library.budget.spending.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model's key string to a set binding and keeps no state.
 */
public final class SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null, so this factory never adds null to the key set.
    return Preconditions.checkNotNullFromProvides(SpendingHistoryActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
