/*
 * Turns KeyModule.provide() into a Factory of Boolean. create() returns a single shared instance
 * built lazily on first request.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import dagger.internal.Factory;

public final class CIMultipleCarsYesNoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true so it can be returned as the Factory's Boolean.
    return provide();
  }

  public static CIMultipleCarsYesNoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CIMultipleCarsYesNoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder postpones construction of INSTANCE until create() is first called. Class
   * initialization then builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final CIMultipleCarsYesNoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CIMultipleCarsYesNoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
