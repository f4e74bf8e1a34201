/*
 * Exposes one navigation action from this screen to the success destination with no arguments; the
 * private constructor leaves the companion function as the only way in.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.banking.R

class CSHSetPinMobileWalletSignupFragmentDirections private constructor() {
    companion object {
        fun actionCSHSetPinMobileWalletToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_CSHSetPinMobileWallet_to_Success)
    }
}
