/*
 * Exposes KeyModule's constant as a Factory<Boolean>. get() and the static provide() both return
 * KeyModule.provide(), which is true.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;

public final class CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHMobileWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class the JVM loads on first use, giving one lazily made instance shared by every
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
