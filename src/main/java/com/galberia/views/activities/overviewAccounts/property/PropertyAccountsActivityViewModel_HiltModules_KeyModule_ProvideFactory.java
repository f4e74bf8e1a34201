/*
 * Supplies KeyModule's true marker as a stateless Dagger Factory of Boolean, so create() returns
 * one shared instance.
 */
package com.galberia.views.activities.overviewAccounts.property;

import dagger.internal.Factory;

public final class PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PropertyAccountsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
