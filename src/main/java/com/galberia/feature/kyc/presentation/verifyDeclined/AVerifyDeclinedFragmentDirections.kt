/*
 * Lists the navigation actions available from the declined-verification screen. Three are global
 * actions passed through from KycNavGraphDirections, and one is a local action to the
 * identity-verification screen that carries no arguments.
 */
package com.galberia.feature.kyc.presentation.verifyDeclined

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R

/**
 * The private constructor means only the companion's functions are used.
 */
class AVerifyDeclinedFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAVerifyIdentityFragment(): NavDirections = KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

        fun actionGlobalMissingInfoGraph(): NavDirections = KycNavGraphDirections.actionGlobalMissingInfoGraph()

        fun actionGlobalAddressGraph(): NavDirections = KycNavGraphDirections.actionGlobalAddressGraph()

        fun actionAVerifyDeclinedFragmentToAVerifyIdentityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_AVerifyDeclinedFragment_to_AVerifyIdentityFragment)
    }
}
