package com.galberia.feature.onboarding.presentation.directDeposit.manual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ManualDirectDepositFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, and class initialization
   * makes that thread-safe for all callers.
   */
  private static final class InstanceHolder {
    private static final ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualDirectDepositFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
