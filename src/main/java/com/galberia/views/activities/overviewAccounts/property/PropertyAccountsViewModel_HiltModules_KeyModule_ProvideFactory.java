/*
 * Dagger factory for KeyModule's boolean key set entry. It delegates to KeyModule.provide and
 * hands out one shared instance.
 */
package com.galberia.views.activities.overviewAccounts.property;

import dagger.internal.Factory;

public final class PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PropertyAccountsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays creating the single instance until create is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
