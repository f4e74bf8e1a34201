/*
 * Dagger factory for the Boolean key set entry of ASCongratsGeniusViewModel: get() and provide()
 * both delegate to KeyModule.provide(), and create() returns one lazily made shared instance.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsGenius;

import dagger.internal.Factory;

public final class ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASCongratsGeniusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() call, which gives a lazily built singleton.
   */
  private static final class InstanceHolder {
    private static final ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
