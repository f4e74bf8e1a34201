/*
 * Offers factory methods that return NavDirections for leaving this screen. One moves forward to
 * the pay-early screen and carries that screen's language object. The other reuses the graph-level
 * pop action from DirectDepositGraphDirections. The constructor is private, so these companion
 * functions are the only entry points.
 */
package com.galberia.feature.banking.presentation.directDeposits.cashSetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly
import java.io.Serializable

class ASCashSetupFragmentDirections private constructor() {
    /**
     * The action id is fixed, and a fresh arguments Bundle is built on every read of the property.
     */
    private data class CashSetupToPayEarly(
        val language: ASDirectDepositSetupPayEarly
    ) : NavDirections {
        override val actionId: Int = R.id.cashSetupToPayEarly

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-first rule as in the argument classes applies here, under
                // the key "language".
                if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSetupPayEarly::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSetupPayEarly::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(ASDirectDepositSetupPayEarly::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun cashSetupToPayEarly(language: ASDirectDepositSetupPayEarly): NavDirections =
            CashSetupToPayEarly(language)

        /**
         * This only delegates to the graph's pop action and adds no arguments of its own.
         */
        fun actionDirectDepositGraphPop(): NavDirections =
            DirectDepositGraphDirections.actionDirectDepositGraphPop()
    }
}
