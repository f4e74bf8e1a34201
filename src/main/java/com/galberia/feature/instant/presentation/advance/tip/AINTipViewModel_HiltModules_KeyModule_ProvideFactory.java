/*
 * Supplies KeyModule's marker value as a Dagger Factory; create always returns one shared
 * instance, and get delegates to KeyModule.provide, which returns true.
 */
package com.galberia.feature.instant.presentation.advance.tip;

import dagger.internal.Factory;

public final class AINTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINTipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final AINTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
