/*
 * Exposes the boolean from AICashViewModel_HiltModules.KeyModule as a Dagger Factory, with create
 * handing out one shared stateless instance.
 */
package com.galberia.feature.investing.old.views.cashManagement;

import dagger.internal.Factory;

public final class AICashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AICashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AICashViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, and JVM
   * class initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final AICashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AICashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
