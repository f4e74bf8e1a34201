/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. create always returns a single shared
 * instance, which the nested holder class creates only when create is first called.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual;

import dagger.internal.Factory;

public final class ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into the Boolean that get must return.
    return provide();
  }

  public static ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualDirectDepositFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
