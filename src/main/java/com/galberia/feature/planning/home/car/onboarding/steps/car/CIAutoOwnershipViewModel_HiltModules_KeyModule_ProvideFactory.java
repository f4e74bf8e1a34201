/*
 * Wraps KeyModule.provide() as a Factory of Boolean, with create() always returning the same
 * lazily built instance.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import dagger.internal.Factory;

public final class CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy the Factory<Boolean> return type.
    return provide();
  }

  public static CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CIAutoOwnershipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it. Class
   * initialization runs it once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
