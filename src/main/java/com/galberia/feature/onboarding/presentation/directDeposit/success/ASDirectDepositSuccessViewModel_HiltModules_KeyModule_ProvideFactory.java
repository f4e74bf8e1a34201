package com.galberia.feature.onboarding.presentation.directDeposit.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller; the holder class
   * creates it on first use.
   */
  public static ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if provide() returns null, so null never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASDirectDepositSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASDirectDepositSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
