/*
 * Exposes KeyModule.provide, which is always true, as a boxed Boolean from a single reused
 * factory.
 */
package com.galberia.library.referral.presentation.manual;

import dagger.internal.Factory;

public final class ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralManualFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder builds the instance when create() first touches the class, and JVM class-loading
   * guarantees mean it is built only once.
   */
  private static final class InstanceHolder {
    private static final ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
