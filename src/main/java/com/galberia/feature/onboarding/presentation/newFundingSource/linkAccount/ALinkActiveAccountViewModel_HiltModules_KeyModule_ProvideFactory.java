package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a provided binding may never be null.
    return Preconditions.checkNotNullFromProvides(ALinkActiveAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
