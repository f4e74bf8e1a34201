/*
 * Exposes this screen's navigation targets by delegating to the nav graph's global actions.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.scanError

import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections

/**
 * The private constructor means these actions can only be reached through the companion object.
 */
class AVerifyLicenseDeclinedFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    fun actionGlobalAddressGraph(): NavDirections = KycNavGraphDirections.actionGlobalAddressGraph()

    fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()
  }
}
