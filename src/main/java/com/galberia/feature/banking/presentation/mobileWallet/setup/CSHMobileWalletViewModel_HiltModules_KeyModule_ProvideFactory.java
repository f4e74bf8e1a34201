package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the wallet view model's key string. One shared instance is enough because the factory
 * holds no state.
 */
public final class CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if KeyModule.provide returns null, so no null key can enter the set.
    return Preconditions.checkNotNullFromProvides(CSHMobileWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
