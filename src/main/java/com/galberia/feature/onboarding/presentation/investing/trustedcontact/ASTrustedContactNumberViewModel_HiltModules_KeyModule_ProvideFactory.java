/*
 * Exposes the key-set entry for ASTrustedContactNumberViewModel as a Factory of Boolean. It holds
 * no state, so create returns one shared instance, and get forwards to KeyModule.provide, which is
 * always true.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;

public final class ASTrustedContactNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASTrustedContactNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASTrustedContactNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the instance is built lazily, and class loading ensures
   * the build happens once.
   */
  private static final class InstanceHolder {
    private static final ASTrustedContactNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASTrustedContactNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
