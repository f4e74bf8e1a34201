/*
 * Exposes KeyModule's constant true as a Dagger factory. create always returns the single instance
 * held in InstanceHolder, and both get and provide forward to KeyModule.provide.
 */
package com.galberia.views.activities;

import dagger.internal.Factory;

public final class DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataRefreshingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
