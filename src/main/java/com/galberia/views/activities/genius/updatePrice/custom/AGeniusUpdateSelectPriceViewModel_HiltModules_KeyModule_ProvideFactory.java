package com.galberia.views.activities.genius.updatePrice.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key string for the set multibinding.
 */
public final class AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one shared instance is returned, created on first access through the holder
   * class.
   */
  public static AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null, since provides methods may not yield null.
    return Preconditions.checkNotNullFromProvides(AGeniusUpdateSelectPriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdateSelectPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
