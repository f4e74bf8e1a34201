package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies this view model's key string to the key set.
 */
public final class ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which cannot happen for this constant.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertCongratsAccountLinkedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on first use of create(). Class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
