package com.galberia.views.activities.genius.updatePrice.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps no state, and create() always returns the single held instance.
 */
public final class AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning null, so the key set never holds a null entry.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AGeniusUpdatePriceReceiptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
