/*
 * Supplies KeyModule's constant true as a Factory<Boolean> through one shared instance. create()
 * returns that instance from InstanceHolder, and get() boxes the result of KeyModule.provide().
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check;

import dagger.internal.Factory;

public final class ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASVerifyEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access in create(), so the single instance is
   * built only when first requested.
   */
  private static final class InstanceHolder {
    private static final ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
