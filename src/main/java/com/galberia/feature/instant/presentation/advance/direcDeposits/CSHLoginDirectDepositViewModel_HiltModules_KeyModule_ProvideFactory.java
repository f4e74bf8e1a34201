/*
 * Wraps KeyModule's static provide method as a Dagger Factory of Boolean for the key-set
 * multibinding.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

import dagger.internal.Factory;

public final class CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is nothing per-instance to hold, so all callers get one lazily built shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to KeyModule, which always returns true.
    return CSHLoginDirectDepositViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLoginDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
