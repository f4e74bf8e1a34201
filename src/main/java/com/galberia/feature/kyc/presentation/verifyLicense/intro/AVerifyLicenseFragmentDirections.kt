/*
 * Navigation directions for the license intro screen. Three global actions delegate to the nav
 * graph's shared directions, and one local action moves to the license photos screen. The private
 * constructor leaves only the companion functions usable.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R

class AVerifyLicenseFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    fun actionGlobalAddressGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalAddressGraph()

    fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()

    /**
     * ActionOnlyNavDirections carries only the action id, so the photos screen receives an empty
     * argument bundle.
     */
    fun actionAVerifyLicenseFragmentToAVerifyLicensePhotosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AVerifyLicenseFragment_to_AVerifyLicensePhotosFragment)
  }
}
