package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance answers every request.
 */
public final class ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module returns null, because a provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(ASConfirmationSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
