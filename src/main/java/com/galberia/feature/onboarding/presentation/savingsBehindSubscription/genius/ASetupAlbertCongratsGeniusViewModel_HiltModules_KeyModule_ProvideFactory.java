package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies this view model's key string to the key set.
 */
public final class ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null. The returned value is a constant, so it never does.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertCongratsGeniusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on first use of create(). Class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
