/*
 * Gives Dagger the constant true from KeyModule.provide. create returns a single factory instance,
 * held in a nested class so it is built lazily on first access.
 */
package com.galberia.views.activities.profile.genius.selectPayment;

import dagger.internal.Factory;

public final class ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASelectPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
