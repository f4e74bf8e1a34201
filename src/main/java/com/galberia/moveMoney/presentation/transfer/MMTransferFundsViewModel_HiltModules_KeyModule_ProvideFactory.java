/*
 * Presents KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance from a
 * lazily loaded holder class. get() boxes provide(), which delegates to KeyModule.provide() and so
 * always yields true.
 */
package com.galberia.moveMoney.presentation.transfer;

import dagger.internal.Factory;

public final class MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMTransferFundsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
