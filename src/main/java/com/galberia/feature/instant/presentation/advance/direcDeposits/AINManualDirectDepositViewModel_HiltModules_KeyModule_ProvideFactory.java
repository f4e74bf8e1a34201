/*
 * Turns KeyModule's key-set contribution into a Dagger Factory of Boolean, forwarding each request
 * to the module's static method.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import dagger.internal.Factory;

public final class AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule, so the result is always true.
    return AINManualDirectDepositViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINManualDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
