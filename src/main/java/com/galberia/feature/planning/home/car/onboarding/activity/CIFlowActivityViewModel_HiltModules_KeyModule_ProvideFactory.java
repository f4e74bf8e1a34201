package com.galberia.feature.planning.home.car.onboarding.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() hands out one shared instance.
 */
public final class CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CIFlowActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CIFlowActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
