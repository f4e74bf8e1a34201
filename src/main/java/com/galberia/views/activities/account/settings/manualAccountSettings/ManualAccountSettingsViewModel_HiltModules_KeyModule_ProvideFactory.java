package com.galberia.views.activities.account.settings.manualAccountSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view model key string and has no state, so one shared instance serves every caller.
 */
public final class ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ManualAccountSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
