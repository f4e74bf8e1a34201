/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean and shares one instance of it. get() and
 * provide() both forward to KeyModule.provide, which returns true.
 */
package com.galberia.feature.home.presentation.overview.card;

import dagger.internal.Factory;

public final class AlertCardsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertCardsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertCardsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it, and JVM class
   * initialisation runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final AlertCardsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertCardsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
