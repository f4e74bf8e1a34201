package com.galberia.feature.genius.delete.presentation;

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

  /**
   * Throws if the module method returns null, because this non-nullable binding must never produce
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AUpdateSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the one shared factory lazily, on first use, and exactly once.
   */
  private static final class InstanceHolder {
    private static final AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
