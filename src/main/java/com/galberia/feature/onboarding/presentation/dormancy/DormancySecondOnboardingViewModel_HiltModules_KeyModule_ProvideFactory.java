/*
 * Provides KeyModule's constant true marker as a Boolean, through one shared factory object.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import dagger.internal.Factory;

public final class DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DormancySecondOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single factory until create is first called, and JVM
   * class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormancySecondOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
