package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always hands back the one shared instance.
 */
public final class MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MMFundingSourcesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
