/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Both get() and the static provide()
 * return the module's constant true, and create() hands out one shared instance.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

import dagger.internal.Factory;

public final class ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ATrustedContactSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it. The JVM
   * initialises the class only once.
   */
  private static final class InstanceHolder {
    private static final ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
