/*
 * Supplies KeyModule's constant true as a Dagger Factory<Boolean> by delegating to
 * KeyModule.provide(), and shares one instance among callers.
 */
package com.galberia.feature.protect.presentation.onboarding.success;

import dagger.internal.Factory;

public final class ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProtectSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. Because the factory
   * holds no state, one object serves every caller.
   */
  private static final class InstanceHolder {
    private static final ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
