/*
 * Supplies the key-set entry for the welcome view model by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome;

import dagger.internal.Factory;

public final class ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertWelcomeDormancyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one shared instance suffices; the JVM creates it the first time
   * InstanceHolder is accessed.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertWelcomeDormancyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
