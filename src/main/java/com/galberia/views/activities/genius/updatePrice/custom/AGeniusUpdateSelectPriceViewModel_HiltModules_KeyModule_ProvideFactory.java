/*
 * Supplies KeyModule's true marker as a stateless Dagger Factory of Boolean, so create() returns
 * one shared instance.
 */
package com.galberia.views.activities.genius.updatePrice.custom;

import dagger.internal.Factory;

public final class AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGeniusUpdateSelectPriceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
