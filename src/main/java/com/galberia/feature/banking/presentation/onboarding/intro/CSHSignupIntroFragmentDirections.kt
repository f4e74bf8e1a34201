/*
 * Builds the navigation actions that leave the signup intro screen, one toward the shipping
 * address screen and one toward the card selection screen. Each companion factory wraps its
 * parameters in a private data class. That class's actionId names the navigation action, and its
 * arguments getter packs the values into a new Bundle on every read. StartingSource is stored as
 * Parcelable or Serializable, depending on which interface its class implements. Callers see only
 * the NavDirections interface, because the constructor and both data classes are private.
 */
package com.galberia.feature.banking.presentation.onboarding.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import java.io.Serializable

class CSHSignupIntroFragmentDirections private constructor() {
    /**
     * Holds the six values for the shipping address action. isCashGetCardFlow defaults to true,
     * the other three flags default to false, and the card style defaults to null.
     */
    private data class ActionCSHSignupIntroFragmentToCSHShippingAddressFragment(
        val startingSource: StartingSource,
        val isCashGetCardFlow: Boolean = true,
        val isInstantPhysicalCardFlow: Boolean = false,
        val isSignupCashDebitCardFlow: Boolean = false,
        val isBankingShipPhysicalCardFlow: Boolean = false,
        val selectedDebitCardStyle: DebitCardStyle? = null
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
                // The check runs on the declared class rather than the runtime value, so every
                // instance takes the same branch. An unsupported type throws
                // UnsupportedOperationException only when arguments is read, not when the action
                // is built.
                if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    result.putParcelable("startingSource", this.startingSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    result.putSerializable("startingSource", this.startingSource as Serializable)
                } else {
                    throw UnsupportedOperationException("${StartingSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
                result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
                result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
                // Unlike startingSource, a card style class that is neither Parcelable nor
                // Serializable is skipped without an exception, which leaves the key absent. A
                // null style is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
                    result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
                    result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as Serializable?)
                }
                return result
            }

        /**
         * Identifies this action in the navigation graph resource, and it is used together with
         * the arguments Bundle when navigating.
         */
        override val actionId: Int = R.id.action_CSHSignupIntroFragment_to_CSHShippingAddressFragment
    }

    /**
     * Directions to the card selection screen. They carry the starting source and whether the user
     * came from the new signup flow, which defaults to false.
     */
    private data class ActionCSHSignupIntroFragmentToCSHSelectCardFragment(
        val startingSource: StartingSource,
        val isFromNewSignupFlow: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
                if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    result.putParcelable("startingSource", this.startingSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
                    result.putSerializable("startingSource", this.startingSource as Serializable)
                } else {
                    throw UnsupportedOperationException("${StartingSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = R.id.action_CSHSignupIntroFragment_to_CSHSelectCardFragment
    }

    companion object {
        /**
         * Returns the card selection action as NavDirections. For example, calling it with only a
         * starting source gives arguments where isFromNewSignupFlow is false.
         */
        fun actionCSHSignupIntroFragmentToCSHSelectCardFragment(
            startingSource: StartingSource,
            isFromNewSignupFlow: Boolean = false
        ): NavDirections = ActionCSHSignupIntroFragmentToCSHSelectCardFragment(startingSource,
                isFromNewSignupFlow)

        /**
         * Returns the shipping address action. When only startingSource is given, the Bundle holds
         * isCashGetCardFlow as true, the other three flags as false and selectedDebitCardStyle as
         * null.
         */
        fun actionCSHSignupIntroFragmentToCSHShippingAddressFragment(
            startingSource: StartingSource,
            isCashGetCardFlow: Boolean = true,
            isInstantPhysicalCardFlow: Boolean = false,
            isSignupCashDebitCardFlow: Boolean = false,
            isBankingShipPhysicalCardFlow: Boolean = false,
            selectedDebitCardStyle: DebitCardStyle? = null
        ): NavDirections = ActionCSHSignupIntroFragmentToCSHShippingAddressFragment(startingSource,
                isCashGetCardFlow, isInstantPhysicalCardFlow, isSignupCashDebitCardFlow,
                isBankingShipPhysicalCardFlow, selectedDebitCardStyle)
    }
}
