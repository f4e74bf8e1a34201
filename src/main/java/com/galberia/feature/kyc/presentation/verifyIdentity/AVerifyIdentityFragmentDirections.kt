/*
 * Builds the navigation directions that leave the verify-identity screen. One local action carries
 * an array of KYCCDDField values in its arguments bundle, and another local action has no
 * arguments. The three global actions hand off to KycNavGraphDirections.
 */
package com.galberia.feature.kyc.presentation.verifyIdentity

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.KYCCDDField

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class AVerifyIdentityFragmentDirections private constructor() {
  companion object {
    public fun actionAVerifyIdentityFragmentToKYCCDDFragment(kycCddField: Array<KYCCDDField>):
        NavDirections = ActionAVerifyIdentityFragmentToKYCCDDFragment(kycCddField)

    public fun actionAVerifyIdentityFragmentToASSNFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AVerifyIdentityFragment_to_ASSNFragment)

    /**
     * Global actions belong to the nav graph, so these delegate rather than naming their own ids.
     */
    public fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    public fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()

    public fun actionGlobalAddressGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalAddressGraph()
  }

  private data class ActionAVerifyIdentityFragmentToKYCCDDFragment(
    val kycCddField: Array<KYCCDDField>
  ) : NavDirections {
    override val actionId: Int = R.id.action_AVerifyIdentityFragment_to_KYCCDDFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so callers never share one instance.
        val result = Bundle()
        // putParcelableArray requires KYCCDDField to be Parcelable, and the array is stored under
        // the key kycCddField.
        result.putParcelableArray("kycCddField", this.kycCddField)
        return result
      }
  }
}
