/*
 * Exposes the boolean from AIHomeActivityViewModel_HiltModules.KeyModule as a Dagger Factory, with
 * create handing out one shared stateless instance.
 */
package com.galberia.feature.investing.old.views.home;

import dagger.internal.Factory;

public final class AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIHomeActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, and JVM
   * class initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
