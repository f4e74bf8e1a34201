/*
 * Presents KeyModule's true flag as a Factory<Boolean>. Each get() forwards to
 * KeyModule.provide().
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess;

import dagger.internal.Factory;

public final class IntroSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created once, lazily and thread-safely, when create() first loads
   * this class.
   */
  private static final class InstanceHolder {
    private static final IntroSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
