/*
 * Adapts KeyModule.provide() to a Dagger Factory of Boolean. Both get() and the static provide()
 * return the module's constant true.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

import dagger.internal.Factory;

public final class ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ATrustedContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built on first use of create(), through the JVM's once-only class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
