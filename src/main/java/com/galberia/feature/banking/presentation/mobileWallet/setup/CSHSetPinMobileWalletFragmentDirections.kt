/*
 * Provides the navigation action from the set-PIN fragment to the success destination as
 * NavDirections that carry no arguments.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHSetPinMobileWalletFragmentDirections private constructor() {
    companion object {
        fun actionCSHSetPinMobileWalletToSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CSHSetPinMobileWallet_to_Success)
    }
}
