/*
 * Hands Dagger the boolean from KeyModule.provide. The get method boxes what the static provide
 * returns, and provide only forwards to the module.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

import dagger.internal.Factory;

public final class ASEmploymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASEmploymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASEmploymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory on the first call to create, and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ASEmploymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASEmploymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
