/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean, so the key-set entry for
 * ASubscriptionUpdateSuccessViewModel is served through the common Factory interface.
 */
package com.galberia.feature.genius.delete.presentation;

import dagger.internal.Factory;

public final class ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create always returns one shared instance, made lazily when
    // InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASubscriptionUpdateSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
