/*
 * Supplies the key-set entry for the congratulations view model by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats;

import dagger.internal.Factory;

public final class ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertCongratsAccountLinkedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no fields, so one shared instance serves every caller; the JVM creates it the
   * first time InstanceHolder is accessed.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
