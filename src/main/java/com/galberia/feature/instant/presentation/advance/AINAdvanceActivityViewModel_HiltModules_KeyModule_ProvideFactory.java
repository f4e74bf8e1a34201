/*
 * Exposes KeyModule.provide as a Factory of Boolean. Both get and provide delegate to it, so each
 * returns true. The factory holds no state, so create always returns the one shared instance.
 */
package com.galberia.feature.instant.presentation.advance;

import dagger.internal.Factory;

public final class AINAdvanceActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINAdvanceActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINAdvanceActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AINAdvanceActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINAdvanceActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
