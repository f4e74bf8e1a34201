package com.galberia.feature.genius.live.presentation.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so a single shared instance serves every request for this key string.
 */
public final class AGLiveSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AGLiveSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AGLiveSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create() first runs, using the JVM's thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final AGLiveSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLiveSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
