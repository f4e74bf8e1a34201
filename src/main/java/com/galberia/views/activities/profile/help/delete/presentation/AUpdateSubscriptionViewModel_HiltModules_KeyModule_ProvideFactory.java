package com.galberia.views.activities.profile.help.delete.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which cannot happen here because the key is a constant
    // string.
    return Preconditions.checkNotNullFromProvides(AUpdateSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
