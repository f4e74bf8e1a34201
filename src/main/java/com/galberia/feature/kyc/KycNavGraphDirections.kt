/*
 * Builds global navigation directions for the KYC graph. Each factory returns an argument-free
 * ActionOnlyNavDirections for one action id, and the private constructor leaves the companion
 * functions as the only entry point.
 */
package com.galberia.feature.kyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class KycNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalAVerifyIdentityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_AVerifyIdentityFragment)

        fun actionGlobalAddressGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_address_graph)

        fun actionGlobalMissingInfoGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_missing_info_graph)
    }
}
