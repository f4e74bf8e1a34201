/*
 * Dagger factory for KeyModule's key-set entry: get and the static provide both return
 * KeyModule.provide(). create hands out one shared instance held in InstanceHolder.
 */
package com.galberia.feature.moveMoney.api.presentation.history;

import dagger.internal.Factory;

public final class MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMTransferHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it. JVM class
   * initialization ensures that creation happens once.
   */
  private static final class InstanceHolder {
    private static final MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
