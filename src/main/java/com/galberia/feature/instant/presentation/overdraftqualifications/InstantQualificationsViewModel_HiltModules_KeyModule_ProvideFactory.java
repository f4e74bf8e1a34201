package com.galberia.feature.instant.presentation.overdraftqualifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless; a single instance, built on first use, serves all callers.
 */
public final class InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(InstantQualificationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
