/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared instance,
 * and get boxes the constant true that provide returns.
 */
package com.galberia.library.scan.presentation.borders;

import dagger.internal.Factory;

public final class BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating ties this value to KeyModule, so changing provide there changes what this factory
    // returns.
    return BorderDetectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
