/*
 * Exposes KeyModule.provide() as a Factory of Boolean and hands out one shared, lazily created
 * instance from create().
 */
package com.galberia.feature.planning.home.car.onboarding.activity;

import dagger.internal.Factory;

public final class CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() to fit Factory<Boolean>.
    return provide();
  }

  public static CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CIFlowActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
