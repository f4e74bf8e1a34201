package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertWelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
