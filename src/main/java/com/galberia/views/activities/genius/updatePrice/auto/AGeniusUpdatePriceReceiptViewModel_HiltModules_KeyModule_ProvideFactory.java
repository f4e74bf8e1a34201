/*
 * Supplies the Boolean flag from the receipt view model's KeyModule.provide() to Dagger. create()
 * returns the single shared instance, which its holder class builds on first use. get() boxes the
 * value returned by provide(), which is always true.
 */
package com.galberia.views.activities.genius.updatePrice.auto;

import dagger.internal.Factory;

public final class AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGeniusUpdatePriceReceiptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdatePriceReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
