package com.galberia.feature.onboarding.presentation.dormancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * One shared instance, since the factory keeps no state.
   */
  public static DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if provide() yields null rather than adding null to the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DormancyFlowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
