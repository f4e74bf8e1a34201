/*
 * Builds the NavDirections used to leave the verify-license loading screen. There are two local
 * actions, one carrying a scan error and one carrying a Boolean, and three global actions handed
 * off to KycNavGraphDirections. The constructor is private and the action classes are private, so
 * callers only get NavDirections values from the companion factories. Each value pairs a
 * destination action id with an arguments Bundle built when it is read.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import java.io.Serializable

class VerifyLicenseLoadingFragmentDirections private constructor() {
  /**
   * A data class, so two directions built from equal scan errors compare equal.
   */
  private data class ActionVerifyLicenseLoadingFragmentToAVerifyLicenseDeclinedFragment(
    val licenseScanError: AVerifyLicenseScanError
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_verifyLicenseLoadingFragment_to_AVerifyLicenseDeclinedFragment

    /**
     * This getter runs on each read and builds a new Bundle each time. Its key,
     * "licenseScanError", must match the key the declined screen reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same choice as the Args class: Parcelable first, then Serializable, and
        // otherwise an exception raised while the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
          result.putParcelable("licenseScanError", this.licenseScanError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java))
            {
          result.putSerializable("licenseScanError", this.licenseScanError as Serializable)
        } else {
          throw UnsupportedOperationException(AVerifyLicenseScanError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionVerifyLicenseLoadingFragmentToAVerifyDeclinedFragment(
    val isScanVerifyDeclined: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_verifyLicenseLoadingFragment_to_AVerifyDeclinedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A Boolean goes straight into the Bundle, with no interface check.
        result.putBoolean("isScanVerifyDeclined", this.isScanVerifyDeclined)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, which hides the private action class from callers.
     */
    fun actionVerifyLicenseLoadingFragmentToAVerifyLicenseDeclinedFragment(licenseScanError:
        AVerifyLicenseScanError): NavDirections =
        ActionVerifyLicenseLoadingFragmentToAVerifyLicenseDeclinedFragment(licenseScanError)

    fun
        actionVerifyLicenseLoadingFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined: Boolean):
        NavDirections = ActionVerifyLicenseLoadingFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined)

    /**
     * The global actions only forward to KycNavGraphDirections, so their ids and arguments are
     * defined there once and are shared by every screen in the graph.
     */
    fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    fun actionGlobalAddressGraph(): NavDirections = KycNavGraphDirections.actionGlobalAddressGraph()

    fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()
  }
}
