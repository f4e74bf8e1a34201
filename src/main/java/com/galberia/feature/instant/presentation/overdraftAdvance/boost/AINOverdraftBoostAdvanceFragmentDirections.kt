/*
 * Builds the NavDirections for the two actions that leave the overdraft boost screen. One action
 * goes to the flow controller screen and carries flowData and showTransferFunds; the other goes to
 * the DD screen and carries only flowData. The constructor and both direction classes are private,
 * so callers get directions only through the companion factories.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

class AINOverdraftBoostAdvanceFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal arguments compare equal.
     */
    private data class ActionAINOverdraftBoostAdvanceFragmentToAINOverdraftFlowControllerFragment(
        val flowData: AdvanceFlowData,
        val showTransferFunds: Boolean = false
    ) : NavDirections {
        /**
         * This resource id must name an action in the navigation graph, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.action_AINOverdraftBoostAdvanceFragment_to_AINOverdraftFlowControllerFragment

        /**
         * The getter builds a new Bundle on each read, so changing a returned Bundle does not
         * affect this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is chosen the same way as in the fragment's own argument class, so the
                // receiving screen can read the value under "flowData".
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putSerializable("flowData", this.flowData as Serializable)
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is always written, so the receiver gets false when the caller left out
                // the argument.
                result.putBoolean("showTransferFunds", this.showTransferFunds)
                return result
            }
    }

    private data class ActionAINOverdraftBoostAdvanceFragmentToAINOverdraftDDFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        /**
         * This action passes no flag, so only flowData reaches the DD screen.
         */
        override val actionId: Int = R.id.action_AINOverdraftBoostAdvanceFragment_to_AINOverdraftDDFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putSerializable("flowData", this.flowData as Serializable)
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The default false matches the data class default. Passing true is the only way to set
         * the flag.
         */
        fun actionAINOverdraftBoostAdvanceFragmentToAINOverdraftFlowControllerFragment(
            flowData: AdvanceFlowData,
            showTransferFunds: Boolean = false
        ): NavDirections =
            ActionAINOverdraftBoostAdvanceFragmentToAINOverdraftFlowControllerFragment(flowData,
                    showTransferFunds)

        /**
         * The declared return type is NavDirections, which keeps the private class hidden from
         * callers.
         */
        fun actionAINOverdraftBoostAdvanceFragmentToAINOverdraftDDFragment(
            flowData: AdvanceFlowData
        ): NavDirections =
            ActionAINOverdraftBoostAdvanceFragmentToAINOverdraftDDFragment(flowData)
    }
}
