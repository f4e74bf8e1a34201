package com.galberia.feature.instant.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so a single shared instance serves every caller.
 */
public final class InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, and class initialization makes that
    // one-time creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null. It returns a string literal, so this check never fails.
    return Preconditions.checkNotNullFromProvides(InstantAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
