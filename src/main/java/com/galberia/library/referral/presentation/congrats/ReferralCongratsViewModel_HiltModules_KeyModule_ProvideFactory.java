/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key-set entry for
 * ReferralCongratsViewModel can be requested like any other binding. Both get() and provide()
 * return true.
 */
package com.galberia.library.referral.presentation.congrats;

import dagger.internal.Factory;

public final class ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single lazily initialised instance is shared by all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralCongratsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
