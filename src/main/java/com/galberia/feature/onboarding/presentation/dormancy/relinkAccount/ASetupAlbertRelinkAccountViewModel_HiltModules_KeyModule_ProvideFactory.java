package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every request.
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
    // Throws at once if the module returns null rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertRelinkAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
