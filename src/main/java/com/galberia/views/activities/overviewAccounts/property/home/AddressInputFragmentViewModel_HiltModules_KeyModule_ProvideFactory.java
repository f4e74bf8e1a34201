package com.galberia.views.activities.overviewAccounts.property.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view-model key; create() always hands back one shared instance.
 */
public final class AddressInputFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressInputFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if provide() returns null.
    return Preconditions.checkNotNullFromProvides(AddressInputFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressInputFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressInputFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
