package com.galberia.feature.planning.home.car.onboarding.steps.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() hands out one shared instance.
 */
public final class CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CIAutoOwnershipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CIAutoOwnershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
