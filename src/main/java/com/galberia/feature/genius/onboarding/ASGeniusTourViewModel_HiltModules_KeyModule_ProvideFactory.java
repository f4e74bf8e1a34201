/*
 * Exposes the tour view model's key-set entry as a Dagger Factory of Boolean; get boxes the true
 * that KeyModule.provide returns.
 */
package com.galberia.feature.genius.onboarding;

import dagger.internal.Factory;

public final class ASGeniusTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASGeniusTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory has no fields and one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASGeniusTourViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ASGeniusTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASGeniusTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
