package com.galberia.feature.genius.onboarding.geniusConfirmSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The holder class delays creating it until first use, and class
    // initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ASConfirmSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
