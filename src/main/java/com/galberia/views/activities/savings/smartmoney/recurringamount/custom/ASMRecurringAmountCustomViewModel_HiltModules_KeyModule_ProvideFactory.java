/*
 * Exposes KeyModule.provide as a Factory of Boolean, so the key-set entry for
 * ASMRecurringAmountCustomViewModel can be requested like any other binding. get and provide both
 * return true.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount.custom;

import dagger.internal.Factory;

public final class ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance on every call, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASMRecurringAmountCustomViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class means it is created only when create first reads it,
   * and class initialization runs once per class loader.
   */
  private static final class InstanceHolder {
    private static final ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
