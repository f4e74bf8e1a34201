package com.galberia.feature.onboarding.presentation.trustedContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null, so a null key never enters
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ATrustedContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on the first create() call, through this holder's class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATrustedContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
