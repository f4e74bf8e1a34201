/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, handing out one shared factory
 * instance.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp;

import dagger.internal.Factory;

public final class ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASCashValuePropViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom, where INSTANCE is created when create() first touches this class, and the JVM
   * runs that initialization only once even across threads.
   */
  private static final class InstanceHolder {
    private static final ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
