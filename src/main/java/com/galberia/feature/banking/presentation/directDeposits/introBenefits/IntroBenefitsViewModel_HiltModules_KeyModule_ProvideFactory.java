/*
 * Wraps KeyModule's true flag as a Factory<Boolean>. Each get() delegates to KeyModule.provide().
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits;

import dagger.internal.Factory;

public final class IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroBenefitsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created lazily on the first create() call, and JVM
   * class-initialisation rules keep it thread-safe.
   */
  private static final class InstanceHolder {
    private static final IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
