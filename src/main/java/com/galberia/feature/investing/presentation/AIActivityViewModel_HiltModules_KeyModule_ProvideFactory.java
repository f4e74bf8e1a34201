/*
 * Supplies the constant true that KeyModule contributes for AIActivityViewModel. One shared
 * instance, built through the holder class the first time create() runs, serves every request, and
 * get() boxes the result.
 */
package com.galberia.feature.investing.presentation;

import dagger.internal.Factory;

public final class AIActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
