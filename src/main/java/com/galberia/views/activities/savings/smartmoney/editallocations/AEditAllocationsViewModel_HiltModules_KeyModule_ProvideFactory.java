/*
 * Supplies the key-set entry for the edit allocations view model through one shared factory, which
 * forwards to the key module's method.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations;

import dagger.internal.Factory;

public final class AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance on every call. The factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AEditAllocationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() first runs. Class
     * initialisation guarantees it is built only once.
     */
    private static final AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
