/*
 * Supplies the true value that KeyModule contributes for AGeniusUpdatePriceViewModel's key. create
 * always returns one shared instance, held in a nested class so it is built on first access. get
 * boxes the result of the static provide call.
 */
package com.galberia.feature.genius.updatePrice;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AGeniusUpdatePriceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
