package com.galberia.feature.genius.profile.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string for AProfileGeniusViewModel to the set.
 */
public final class AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so a single shared instance is returned, created on first use by
    // the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(AProfileGeniusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
