package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the same instance, which InstanceHolder creates on first
 * use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Throws rather than pass on null, so the key set never holds a null entry.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavingsBehindSubscriptionFlowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsBehindSubscriptionFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
