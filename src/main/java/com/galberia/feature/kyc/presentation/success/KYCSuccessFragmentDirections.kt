/*
 * Offers three global navigation actions under this screen's name. Each forwards to the factory of
 * the same name in KycNavGraphDirections and returns that NavDirections unchanged.
 */
package com.galberia.feature.kyc.presentation.success

import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections

/**
 * With a private constructor, only the companion functions can be used.
 */
class KYCSuccessFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalMissingInfoGraph():
            NavDirections = KycNavGraphDirections.actionGlobalMissingInfoGraph()

        public fun actionGlobalAddressGraph():
            NavDirections = KycNavGraphDirections.actionGlobalAddressGraph()

        public fun actionGlobalAVerifyIdentityFragment():
            NavDirections = KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()
    }
}
