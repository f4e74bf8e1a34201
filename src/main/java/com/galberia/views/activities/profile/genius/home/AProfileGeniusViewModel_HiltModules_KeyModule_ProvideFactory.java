package com.galberia.views.activities.profile.genius.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AProfileGeniusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on first use of create(). The factory holds no state, so all
   * callers share it.
   */
  private static final class InstanceHolder {
    private static final AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
