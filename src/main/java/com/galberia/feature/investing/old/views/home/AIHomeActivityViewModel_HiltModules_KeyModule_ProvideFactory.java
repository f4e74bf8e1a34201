package com.galberia.feature.investing.old.views.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(AIHomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created lazily on first use, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIHomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
