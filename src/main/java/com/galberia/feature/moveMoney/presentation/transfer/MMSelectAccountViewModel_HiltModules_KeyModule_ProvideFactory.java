/*
 * Supplies the true key-set entry for MMSelectAccountViewModel by delegating to KeyModule.provide.
 * create always returns the single instance held by InstanceHolder, and get boxes the primitive
 * result into a Boolean.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;

public final class MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMSelectAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
