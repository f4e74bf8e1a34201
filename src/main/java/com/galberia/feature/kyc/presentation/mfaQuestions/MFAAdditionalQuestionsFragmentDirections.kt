/*
 * Builds the NavDirections that the additional MFA questions screen navigates with. There is one
 * local action that carries a Boolean, two local actions without arguments, and three global
 * actions taken from KycNavGraphDirections. The constructor is private, so the class is used only
 * through its companion functions.
 */
package com.galberia.feature.kyc.presentation.mfaQuestions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R

class MFAAdditionalQuestionsFragmentDirections private constructor() {
    private data class ActionMFAAdditionalQuestionsFragmentToAVerifyDeclinedFragment(
        val isScanVerifyDeclined: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_MFAAdditionalQuestionsFragment_to_AVerifyDeclinedFragment

        /**
         * Builds a new Bundle on each read, holding the flag under "isScanVerifyDeclined" for the
         * declined screen to read back.
         */
        override val arguments: Bundle
            @Suppress("CHECKSTYLE.ThrowsCount")
            get() {
                val result = Bundle()
                result.putBoolean("isScanVerifyDeclined", this.isScanVerifyDeclined)
                return result
            }
    }

    companion object {
        fun actionMFAAdditionalQuestionsFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined: Boolean): NavDirections =
                ActionMFAAdditionalQuestionsFragmentToAVerifyDeclinedFragment(isScanVerifyDeclined)

        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument Bundle.
         */
        fun actionMFAAdditionalQuestionsFragmentToAVerifyIdentityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MFAAdditionalQuestionsFragment_to_AVerifyIdentityFragment)

        fun actionMFAAdditionalQuestionsFragmentToAVerifyLicenseFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_MFAAdditionalQuestionsFragment_to_AVerifyLicenseFragment)

        /**
         * The global actions delegate to KycNavGraphDirections, so their ids come from the
         * graph-level definitions rather than from this screen's actions.
         */
        fun actionGlobalAVerifyIdentityFragment(): NavDirections =
                KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

        fun actionGlobalAddressGraph(): NavDirections =
                KycNavGraphDirections.actionGlobalAddressGraph()

        fun actionGlobalMissingInfoGraph(): NavDirections =
                KycNavGraphDirections.actionGlobalMissingInfoGraph()
    }
}
