/*
 * Supplies the update KeyModule's constant true as a Factory<Boolean> through one shared instance.
 * create() returns that instance from InstanceHolder, and get() boxes the result of
 * KeyModule.provide().
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update;

import dagger.internal.Factory;

public final class ASUpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASUpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASUpdateEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access in create(), so the single instance is
   * built only when first requested.
   */
  private static final class InstanceHolder {
    private static final ASUpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASUpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
