package com.galberia.feature.onboarding.presentation.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null, so a null key never reaches
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignupActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on the first create() call, when this holder class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
