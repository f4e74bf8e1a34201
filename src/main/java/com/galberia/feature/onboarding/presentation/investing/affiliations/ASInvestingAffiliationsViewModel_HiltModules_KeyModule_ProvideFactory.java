/*
 * Exposes the key-set entry for ASInvestingAffiliationsViewModel as a Factory of Boolean. The
 * factory keeps no state, so create hands back one shared instance, and get forwards to
 * KeyModule.provide, which is always true.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations;

import dagger.internal.Factory;

public final class ASInvestingAffiliationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASInvestingAffiliationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASInvestingAffiliationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads it, so the single instance is built
   * lazily, and class loading makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASInvestingAffiliationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASInvestingAffiliationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
