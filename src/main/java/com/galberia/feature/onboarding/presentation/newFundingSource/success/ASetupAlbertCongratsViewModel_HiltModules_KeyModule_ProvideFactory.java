package com.galberia.feature.onboarding.presentation.newFundingSource.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a provided binding may never be null.
    return Preconditions.checkNotNullFromProvides(ASetupAlbertCongratsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
