package com.galberia.feature.investing.old.views.cashManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AICashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AICashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(AICashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created when this holder class is first used, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AICashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AICashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
