package com.galberia.views.activities.signup.profileCreation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, built lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key is ever null.
    return Preconditions.checkNotNullFromProvides(CreateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
