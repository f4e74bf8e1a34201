/*
 * Exposes the key-set entry for ASTrustedContactNumberTypeViewModel as a Factory of Boolean.
 * Because it holds no state, create returns one shared instance, and get forwards to
 * KeyModule.provide, which is always true.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;

public final class ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASTrustedContactNumberTypeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded only when create first touches it, so the instance is built lazily, and
   * class loading makes that build happen once.
   */
  private static final class InstanceHolder {
    private static final ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
