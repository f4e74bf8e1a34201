package com.galberia.feature.investing.presentation.employment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance serves every caller.
 */
public final class AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if KeyModule.provide() ever returns null, instead of passing null into the
    // key set.
    return Preconditions.checkNotNullFromProvides(AIEmploymentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first create() call, and class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIEmploymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
