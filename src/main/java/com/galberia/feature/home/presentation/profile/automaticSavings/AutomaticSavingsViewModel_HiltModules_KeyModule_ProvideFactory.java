/*
 * Dagger factory for KeyModule's marker value. Both get and the static provide delegate to
 * KeyModule.provide, which returns true.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings;

import dagger.internal.Factory;

public final class AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates one shared instance lazily, on first use, since the factory keeps
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutomaticSavingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomaticSavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
