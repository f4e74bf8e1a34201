/*
 * Factory for KeyModule's boolean binding. create always returns one shared instance, held by a
 * nested holder class and built on first use. get delegates to KeyModule.provide, which returns
 * true.
 */
package com.galberia.views.activities.savings.home.settings;

import dagger.internal.Factory;

public final class ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASVSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
