/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get() and the static provide() both
 * return true.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back one shared stateless instance, which the holder class creates lazily on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsBehindSubscriptionFlowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
