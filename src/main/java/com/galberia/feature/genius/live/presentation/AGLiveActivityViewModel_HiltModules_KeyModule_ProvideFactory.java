/*
 * Exposes KeyModule.provide as a Dagger factory. create returns one shared instance kept in a
 * holder class, and get forwards to provide, so every call yields true.
 */
package com.galberia.feature.genius.live.presentation;

import dagger.internal.Factory;

public final class AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGLiveActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
