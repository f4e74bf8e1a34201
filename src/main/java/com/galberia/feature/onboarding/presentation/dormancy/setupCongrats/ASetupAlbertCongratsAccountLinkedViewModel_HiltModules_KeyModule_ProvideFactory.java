package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance is returned from every create() call.
 */
public final class ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module yields null instead of letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertCongratsAccountLinkedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsAccountLinkedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
