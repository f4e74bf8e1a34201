/*
 * Hands Dagger the boolean from KeyModule.provide. The get method boxes the value, and the static
 * provide only forwards to the module method.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

import dagger.internal.Factory;

public final class KYCOccupationIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KYCOccupationIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KYCOccupationIncomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared factory when create first runs, and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final KYCOccupationIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KYCOccupationIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
