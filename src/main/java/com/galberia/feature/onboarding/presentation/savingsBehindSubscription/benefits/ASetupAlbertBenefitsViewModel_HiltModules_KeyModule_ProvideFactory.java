package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model's key string to the key set.
 */
public final class ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null. It returns a constant, so that never happens.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertBenefitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the instance, which is built on first use of create(). Class initialisation makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
