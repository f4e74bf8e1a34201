package com.galberia.feature.banking.presentation.directDeposits.introBenefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(IntroBenefitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single, fieldless instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
