/*
 * Presents KeyModule.provide() as a Factory of Boolean, sharing one instance that is created on
 * first use.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import dagger.internal.Factory;

public final class CICarDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive true into a Boolean object for the Factory interface.
    return provide();
  }

  public static CICarDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CICarDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() is first called, and the JVM
   * guarantees a single construction.
   */
  private static final class InstanceHolder {
    private static final CICarDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CICarDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
