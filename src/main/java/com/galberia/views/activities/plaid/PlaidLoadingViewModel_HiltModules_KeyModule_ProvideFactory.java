package com.galberia.views.activities.plaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so one shared instance serves every caller.
 */
public final class PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if provide() returns null, instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(PlaidLoadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
