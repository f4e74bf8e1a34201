package com.galberia.views.activities.overviewAccounts.property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view-model key; create() always returns one shared instance.
 */
public final class PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if provide() ever returns null, rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(PropertyAccountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
