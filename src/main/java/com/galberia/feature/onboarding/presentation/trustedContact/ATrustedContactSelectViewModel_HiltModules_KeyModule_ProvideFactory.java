package com.galberia.feature.onboarding.presentation.trustedContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() yields null, rather than passing a null key
   * on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ATrustedContactSelectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATrustedContactSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
