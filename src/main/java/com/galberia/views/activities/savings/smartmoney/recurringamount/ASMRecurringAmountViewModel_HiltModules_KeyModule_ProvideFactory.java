/*
 * Supplies the key-set entry for the recurring amount view model through one shared, stateless
 * factory that forwards to the key module.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount;

import dagger.internal.Factory;

public final class ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASMRecurringAmountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the instance lazily, on the first call to create(), and class
     * initialisation ensures this happens only once.
     */
    private static final ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
