package com.galberia.library.referral.presentation.congrats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so create() always returns the one InstanceHolder instance.
 */
public final class ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This rejects a null key. The constant returned by KeyModule.provide() never triggers it.
    return Preconditions.checkNotNullFromProvides(ReferralCongratsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralCongratsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
