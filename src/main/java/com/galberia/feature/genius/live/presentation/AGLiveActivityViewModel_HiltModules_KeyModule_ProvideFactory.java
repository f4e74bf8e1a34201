package com.galberia.feature.genius.live.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AGLiveActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared factory only when create() first runs. The factory holds
   * no state, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AGLiveActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
