package com.galberia.feature.genius.updatePrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide returns null instead of adding null to the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AGeniusUpdatePriceViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created single instance. It is safe to share because the factory holds no state.
  private static final class InstanceHolder {
    private static final AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGeniusUpdatePriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
