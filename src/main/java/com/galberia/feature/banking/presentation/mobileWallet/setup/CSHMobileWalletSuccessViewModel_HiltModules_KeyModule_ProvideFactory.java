package com.galberia.feature.banking.presentation.mobileWallet.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the success view model's key string. A single shared instance serves every caller
 * because the factory holds no state.
 */
public final class CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if KeyModule.provide ever returns null, so no null key can enter the set.
    return Preconditions.checkNotNullFromProvides(CSHMobileWalletSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHMobileWalletSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
