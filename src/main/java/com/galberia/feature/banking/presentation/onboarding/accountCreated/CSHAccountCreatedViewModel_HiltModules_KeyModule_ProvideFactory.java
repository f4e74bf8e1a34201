package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always hands out one shared instance.
 */
public final class CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because @Provides results must be non-null.
    return Preconditions.checkNotNullFromProvides(CSHAccountCreatedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built thread-safely on first access, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
