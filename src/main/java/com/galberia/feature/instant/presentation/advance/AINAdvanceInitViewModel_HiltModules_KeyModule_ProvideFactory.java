/*
 * Exposes KeyModule.provide as a Factory of Boolean. get and provide both delegate to it, so each
 * returns true. The factory holds no state, so create always returns one shared instance.
 */
package com.galberia.feature.instant.presentation.advance;

import dagger.internal.Factory;

public final class AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINAdvanceInitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
