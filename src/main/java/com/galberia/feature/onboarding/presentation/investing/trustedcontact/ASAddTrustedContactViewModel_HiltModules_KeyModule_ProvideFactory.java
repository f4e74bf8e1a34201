/*
 * Exposes the key-set entry for ASAddTrustedContactViewModel as a Factory of Boolean. It holds no
 * state, so create returns one shared instance, and get forwards to KeyModule.provide, which is
 * always true.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;

public final class ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASAddTrustedContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create call, so the instance is built lazily, and class loading makes
   * that build happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASAddTrustedContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
