/*
 * Supplies the Boolean key-set entry for the manual account settings view model through one shared
 * factory. Both get and provide delegate to KeyModule.provide, so the result is always true.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings;

import dagger.internal.Factory;

public final class ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualAccountSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the singleton until create first loads it, and class
   * initialization gives one instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualAccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
