package com.galberia.feature.banking.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if provide() ever returns null, because a @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(CSHOnboardingFlowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE on first access through this holder class, and it does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
