/*
 * Models each supported mobile wallet as a singleton object whose only data is an integer provider
 * id passed to the base constructor. The sealed base lets callers match exhaustively over the
 * three wallets and read walletProvider when building a setup request.
 */
package com.galberia.feature.banking.data.model.remote.requests.mobilewallet

sealed class MobileWalletSetupParams(val walletProvider: Int) {
    companion object {
        private const val APPLE_PAY_WALLET_PROVIDER_ID = 1
        private const val GOOGLE_PAY_WALLET_PROVIDER_ID = 2
        private const val SAMSUNG_PAY_WALLET_PROVIDER_ID = 3
    }

    object ApplePayWalletSetupParams : MobileWalletSetupParams(APPLE_PAY_WALLET_PROVIDER_ID)
    object GooglePayWalletSetupParams : MobileWalletSetupParams(GOOGLE_PAY_WALLET_PROVIDER_ID)
    object SamsungPayWalletSetupParams : MobileWalletSetupParams(SAMSUNG_PAY_WALLET_PROVIDER_ID)
}
