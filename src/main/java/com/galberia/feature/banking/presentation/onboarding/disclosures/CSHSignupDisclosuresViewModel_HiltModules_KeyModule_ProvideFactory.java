/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean, so the key-set entry for
 * CSHSignupDisclosuresViewModel can be supplied like any other binding.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures;

import dagger.internal.Factory;

public final class CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true on each call.
    return provide();
  }

  public static CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one instance is shared. The holder class is first initialised,
    // and the instance created, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHSignupDisclosuresViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
