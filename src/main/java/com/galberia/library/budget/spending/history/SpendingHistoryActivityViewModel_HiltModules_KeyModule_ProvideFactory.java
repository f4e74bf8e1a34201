/*
 * Wraps SpendingHistoryActivityViewModel_HiltModules.KeyModule.provide() in a stateless Boolean
 * factory. create() always returns the single instance from InstanceHolder, and get() and
 * provide() both return the module's constant true.
 */
package com.galberia.library.budget.spending.history;

import dagger.internal.Factory;

public final class SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpendingHistoryActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpendingHistoryActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
