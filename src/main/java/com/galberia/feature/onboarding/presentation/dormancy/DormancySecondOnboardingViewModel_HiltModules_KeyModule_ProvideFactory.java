package com.galberia.feature.onboarding.presentation.dormancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the KeyModule string. It holds no state, so one shared instance serves every caller.
 */
public final class DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DormancySecondOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
