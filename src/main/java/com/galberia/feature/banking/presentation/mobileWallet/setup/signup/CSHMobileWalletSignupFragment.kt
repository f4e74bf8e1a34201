/*
 * Reuses the base mobile wallet setup screen, supplying a fragment-scoped signup view model that
 * is created lazily on first access.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import androidx.fragment.app.viewModels

import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletFragment

class CSHMobileWalletSignupFragment : CSHBaseMobileWalletFragment() {

    override val viewModel: CSHMobileWalletSignupViewModel by viewModels()
}
