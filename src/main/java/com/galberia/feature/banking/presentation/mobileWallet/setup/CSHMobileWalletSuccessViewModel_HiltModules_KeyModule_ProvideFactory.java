/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. Both get() and the static provide()
 * delegate to KeyModule.provide().
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;

public final class CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHMobileWalletSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so create() returns one
   * shared factory that is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
