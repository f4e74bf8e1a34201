package com.galberia.views.activities.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom delays creation until first use, and the JVM ensures a single instance
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key reach the set.
    return Preconditions.checkNotNullFromProvides(ASCongratsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
