package com.galberia.views.activities.overviewAccounts.property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key string for the set multibinding.
 */
public final class PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one shared instance is returned, created on first access through the holder
   * class.
   */
  public static PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null, since provides methods may not yield null.
    return Preconditions.checkNotNullFromProvides(PropertyAccountsActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyAccountsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
