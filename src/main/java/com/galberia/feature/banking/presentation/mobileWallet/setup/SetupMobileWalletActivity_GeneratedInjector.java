package com.galberia.feature.banking.presentation.mobileWallet.setup;

/**
 * Contract through which a component injects a SetupMobileWalletActivity's members.
 */
public interface SetupMobileWalletActivity_GeneratedInjector {
  void injectSetupMobileWalletActivity(SetupMobileWalletActivity setupMobileWalletActivity);
}
