package com.galberia.views.activities.signup.bankConnection.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance. The factory keeps no state, so sharing it changes
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provider method raises an exception here.
    return Preconditions.checkNotNullFromProvides(SafeSecureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
