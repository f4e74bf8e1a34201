/*
 * Declares the method through which a Hilt component injects a CSHSetPinMobileWalletFragment.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

public interface CSHSetPinMobileWalletFragment_GeneratedInjector {
  void injectCSHSetPinMobileWalletFragment(CSHSetPinMobileWalletFragment CSHSetPinMobileWalletFragment);
}
