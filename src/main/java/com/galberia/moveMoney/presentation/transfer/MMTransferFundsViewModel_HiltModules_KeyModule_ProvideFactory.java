package com.galberia.moveMoney.presentation.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KeyModule.provide(). It holds no state, so one shared instance serves all
 * callers.
 */
public final class MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(MMTransferFundsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
