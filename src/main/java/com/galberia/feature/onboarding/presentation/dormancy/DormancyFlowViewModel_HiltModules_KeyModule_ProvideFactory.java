/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create hands back one shared instance from a
 * holder class that is set up on first use. get boxes the constant true returned through provide.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

import dagger.internal.Factory;

public final class DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DormancyFlowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormancyFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
