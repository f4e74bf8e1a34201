package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the set-PIN view model's key string. One shared instance serves all callers because the
 * factory holds no state.
 */
public final class CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if KeyModule.provide returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(CSHSetPinMobileWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSetPinMobileWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
