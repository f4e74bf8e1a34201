package com.galberia.views.activities.genius.updatePrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no state, and create() always returns the one held instance.
 */
public final class AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if provide() returns null, so null never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AGeniusUpdatePriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
