package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory holds no state, so one shared instance serves every caller.
 */
public final class ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key method returns null.
    return Preconditions.checkNotNullFromProvides(ASAddTrustedContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
