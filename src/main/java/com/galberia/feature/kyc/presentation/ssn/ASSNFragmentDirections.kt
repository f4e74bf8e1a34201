/*
 * Builds the navigation requests that leave the SSN screen, each returned by a companion factory
 * as a NavDirections that pairs an action id with an argument Bundle. Routes without arguments use
 * ActionOnlyNavDirections or are forwarded to KycNavGraphDirections. Routes with arguments use
 * private data classes whose arguments getter builds a new Bundle each time it is read. Since the
 * constructor and these data classes are private, callers get instances only through the
 * companion.
 */
package com.galberia.feature.kyc.presentation.ssn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.common.ModalLanguage
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.galberia.feature.kyc.navigation.KYCProduct
import java.io.Serializable

class ASSNFragmentDirections private constructor() {
  /**
   * Data class equality compares the questions array by reference, so two instances holding
   * different arrays with equal contents are not equal.
   */
  private data class ActionASSNFragmentToMFAAdditionalQuestionsFragment(
    public val kycMfaQuestions: Array<MFAQuestion>,
    public val kycProduct: KYCProduct
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASSNFragment_to_MFAAdditionalQuestionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are the argument names the destination looks up, so renaming one here
        // breaks that lookup.
        result.putParcelableArray("kycMfaQuestions", this.kycMfaQuestions)
        // Picks the storage method by checking KYCProduct's class at runtime, trying Parcelable
        // before Serializable. If it is neither, the exception is thrown when arguments is read
        // during navigation, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          result.putParcelable("kycProduct", this.kycProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          result.putSerializable("kycProduct", this.kycProduct as Serializable)
        } else {
          throw UnsupportedOperationException(KYCProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionASSNFragmentToAVerifyDeclinedFragment(
    public val isScanVerifyDeclined: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ASSNFragment_to_AVerifyDeclinedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is stored as a primitive under its own key, so no type check is needed.
        result.putBoolean("isScanVerifyDeclined", this.isScanVerifyDeclined)
        return result
      }
  }

  private data class ActionASSNToSuccess(
    public val language: ModalLanguage
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ASSN_to_Success

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same order as kycProduct: Parcelable first, then Serializable, and otherwise it
        // throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(ModalLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Global actions are taken from KycNavGraphDirections instead of being built in this class.
     */
    public fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()

    public fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    public fun actionGlobalAddressGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalAddressGraph()

    public fun actionASSNFragmentToMFAAdditionalQuestionsFragment(
      kycMfaQuestions: Array<MFAQuestion>,
      kycProduct: KYCProduct
    ): NavDirections = ActionASSNFragmentToMFAAdditionalQuestionsFragment(kycMfaQuestions,
        kycProduct)

    /**
     * ActionOnlyNavDirections carries only the action id and gives the destination an empty
     * argument Bundle.
     */
    public fun actionASSNFragmentToAVerifyIdentityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ASSNFragment_to_AVerifyIdentityFragment)

    public fun actionASSNFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined: Boolean):
        NavDirections = ActionASSNFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined)

    public fun actionASSNFragmentToAVerifyLicenseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ASSNFragment_to_AVerifyLicenseFragment)

    public fun actionASSNToSuccess(language: ModalLanguage): NavDirections =
        ActionASSNToSuccess(language)
  }
}
