/*
 * Hands KeyModule's key-set entry to Dagger as a Boolean by delegating to the module's static
 * provide method.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import dagger.internal.Factory;

public final class AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared, created lazily through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always yields true, because KeyModule.provide returns a constant.
    return AINDirectDepositViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
