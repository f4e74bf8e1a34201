package com.galberia.views.activities.savings.home.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ASVSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when this holder class is first loaded, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASVSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
