/*
 * Serves KeyModule's constant true as a Factory<Boolean> through one shared instance.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import dagger.internal.Factory;

public final class AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AAccountActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, and class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
