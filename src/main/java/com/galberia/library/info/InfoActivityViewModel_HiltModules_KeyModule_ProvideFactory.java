/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, through a single shared instance.
 */
package com.galberia.library.info;

import dagger.internal.Factory;

public final class InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // get boxes the boolean from provide, which always returns true.
    return provide();
  }

  public static InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create hands back the same lazily built instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
