/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean> with a single shared instance. create
 * returns the INSTANCE held by InstanceHolder, which is initialised only when that holder class is
 * first loaded. get simply boxes the true returned by provide, so every call yields the same
 * value.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;

public final class AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AInstantTransferSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
