package com.galberia.feature.onboarding.presentation.dormancy.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance answers every create() call.
 */
public final class ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws straight away if the module returns null rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertWelcomeDormancyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones building the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
