package com.galberia.views.activities.signup.profileCreation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, built lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key is ever null.
    return Preconditions.checkNotNullFromProvides(AddToContactsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
