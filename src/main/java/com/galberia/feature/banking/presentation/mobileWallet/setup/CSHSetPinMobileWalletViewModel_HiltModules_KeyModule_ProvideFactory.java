/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide().
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;

public final class CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHSetPinMobileWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM on first access, so every create() call returns the same single
   * factory, made lazily.
   */
  private static final class InstanceHolder {
    private static final CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
