/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. Both get() and the static provide()
 * return the module's constant true.
 */
package com.galberia.feature.onboarding.presentation.signup;

import dagger.internal.Factory;

public final class SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignupActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the single shared instance here delays its creation until create() first runs, relying
   * on the JVM's once-only class initialisation.
   */
  private static final class InstanceHolder {
    private static final SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
