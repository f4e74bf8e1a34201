/*
 * Provides the navigation actions that leave the pay-early screen. One pops the direct-deposit
 * graph by delegating to the graph's own directions. The other moves to the no-fees screen and
 * carries its language value. The class has a private constructor and no instance members, so
 * callers use only the companion factories, which return NavDirections objects.
 */
package com.galberia.feature.banking.presentation.directDeposits.payEarly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import java.io.Serializable

class ASDirectDepositSetupPayEarlyFragmentDirections private constructor() {
    /**
     * Private, so it can only be built through payEarlyToNoFees. As a data class, two actions with
     * equal language values compare equal.
     */
    private data class PayEarlyToNoFees(
        val language: DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees,
    ) : NavDirections {
        override val actionId: Int = R.id.payEarlyToNoFees

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The action id and arguments come entirely from DirectDepositGraphDirections. This screen
         * adds nothing to them.
         */
        fun actionDirectDepositGraphPop(): NavDirections =
            DirectDepositGraphDirections.actionDirectDepositGraphPop()

        fun payEarlyToNoFees(language: DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees): NavDirections =
            PayEarlyToNoFees(language)
    }
}
