/*
 * Exposes the session view model's key-set entry as a Dagger Factory of Boolean; both get and
 * provide return whatever AGLiveSessionViewModel_HiltModules.KeyModule.provide returns.
 */
package com.galberia.feature.genius.live.presentation.session;

import dagger.internal.Factory;

public final class AGLiveSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGLiveSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory has no fields and one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGLiveSessionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AGLiveSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLiveSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
