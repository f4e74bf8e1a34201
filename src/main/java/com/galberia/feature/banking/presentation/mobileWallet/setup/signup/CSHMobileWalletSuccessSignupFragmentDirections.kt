/*
 * Builds the navigation action from the signup success screen to the direct deposit graph. The
 * private constructor leaves only the companion factory usable.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHMobileWalletSuccessSignupFragmentDirections private constructor() {
    companion object {
        fun actionCSHMobileWalletSuccessToDirectDepositGraph(): NavDirections = ActionOnlyNavDirections(
            R.id.action_CSHMobileWalletSuccess_to_direct_deposit_graph
        )
    }
}
