package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if provide() returns null, because @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(CSHApplicationDeclinedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access through JVM class initialization, which is thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
