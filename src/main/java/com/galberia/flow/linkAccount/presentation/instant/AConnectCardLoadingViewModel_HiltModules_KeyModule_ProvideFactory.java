/*
 * Supplies KeyModule's boolean marker to Dagger as a Factory; get() and the static provide() both
 * delegate to KeyModule.provide(), so every result is true.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;

public final class AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AConnectCardLoadingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the one shared instance until create() first runs, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
