/*
 * Factory that returns the value of KeyModule.provide() for ASValuesViewModel's key-set entry. It
 * holds no state, so create always hands out one shared instance.
 */
package com.galberia.views.activities.genius.geniusValues;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASValuesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is boxed to meet Factory<Boolean>.
    return provide();
  }

  public static ASValuesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASValuesViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when create first loads this holder class, and the class initializer
  // runs only once.
  private static final class InstanceHolder {
    private static final ASValuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASValuesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
