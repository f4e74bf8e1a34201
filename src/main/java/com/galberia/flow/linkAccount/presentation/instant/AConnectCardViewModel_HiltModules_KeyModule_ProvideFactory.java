/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> backed by one shared instance. create
 * returns the INSTANCE held by InstanceHolder, which is built when that holder class is first
 * loaded, and get boxes the true returned by provide.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;

public final class AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AConnectCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
