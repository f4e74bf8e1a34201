/*
 * Lists the navigation actions reachable from the splash identity screen. The three global actions
 * forward to KycNavGraphDirections, and the fourth is a local action.
 */
package com.galberia.feature.kyc.presentation.verifyAccountIdentity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R

class SplashVerifyAccountIdentityFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAVerifyIdentityFragment() =
            KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

        fun actionGlobalAddressGraph() =
            KycNavGraphDirections.actionGlobalAddressGraph()

        fun actionGlobalMissingInfoGraph() =
            KycNavGraphDirections.actionGlobalMissingInfoGraph()

        /**
         * Carries no arguments; it only names the action id.
         */
        fun actionSplashToConfirmDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_confirm_details)
    }
}
