/*
 * Exposes the key-set entry for ASTrustedContactViewModel as a Factory of Boolean. It holds no
 * state, so create returns one shared instance, and get forwards to KeyModule.provide, which is
 * always true.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;

public final class ASTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASTrustedContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder loads on the first create call, so the single instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ASTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
