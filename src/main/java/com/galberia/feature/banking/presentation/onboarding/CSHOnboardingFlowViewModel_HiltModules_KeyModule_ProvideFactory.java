/*
 * Wraps KeyModule.provide() as a Factory<Boolean> so Dagger can supply the key-set marker.
 * create() returns one shared instance held in InstanceHolder. Both get() and the static provide()
 * return KeyModule.provide()'s value, which is true.
 */
package com.galberia.feature.banking.presentation.onboarding;

import dagger.internal.Factory;

public final class CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHOnboardingFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM does not initialize this holder class until create() first touches it, so the shared
   * instance is made lazily and thread-safely without locks.
   */
  private static final class InstanceHolder {
    private static final CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHOnboardingFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
