/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared, stateless instance
 * held in a nested holder class, and get and provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success;

import dagger.internal.Factory;

public final class ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASDirectDepositSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first loaded by create, and Java class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
