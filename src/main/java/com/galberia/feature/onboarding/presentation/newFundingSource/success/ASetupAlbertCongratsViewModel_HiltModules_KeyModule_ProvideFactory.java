/*
 * Wraps KeyModule.provide() in a stateless Factory<Boolean>, so create() can hand out one shared
 * instance.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.success;

import dagger.internal.Factory;

public final class ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertCongratsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single instance lazily on first access, and class initialization
   * keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
