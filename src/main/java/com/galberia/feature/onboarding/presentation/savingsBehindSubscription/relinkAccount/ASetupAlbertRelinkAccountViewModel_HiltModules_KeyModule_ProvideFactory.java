package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertRelinkAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the instance only when create() first runs, relying on thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
