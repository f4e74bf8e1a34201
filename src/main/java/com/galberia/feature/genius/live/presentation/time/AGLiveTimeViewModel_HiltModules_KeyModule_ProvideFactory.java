/*
 * Exposes the time view model's key-set entry as a Dagger Factory of Boolean; get boxes the true
 * that KeyModule.provide returns.
 */
package com.galberia.feature.genius.live.presentation.time;

import dagger.internal.Factory;

public final class AGLiveTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGLiveTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory has no fields and one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGLiveTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AGLiveTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLiveTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
