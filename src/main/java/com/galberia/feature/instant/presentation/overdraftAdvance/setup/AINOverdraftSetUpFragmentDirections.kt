/*
 * Defines the navigation actions out of the overdraft set-up screen: one to the
 * switch-primary-account screen and one to the flow controller screen. Callers use the companion
 * factory functions, which return plain NavDirections. The actionId picks the destination, and the
 * arguments getter builds a new Bundle on each read. That Bundle stores flowData with the same
 * Parcelable-then-Serializable rule as the args class and, for the flow controller, also a
 * showTransferFunds flag.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means the class is never created; only its companion functions are used.
 */
class AINOverdraftSetUpFragmentDirections private constructor() {
    private data class ActionAINOverdraftSetUpFragmentToAINOverdraftSwitchPrimaryAccountFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_AINOverdraftSetUpFragment_to_AINOverdraftSwitchPrimaryAccountFragment

        /**
         * Each access builds a new Bundle holding only flowData, under the key the destination
         * reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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

    private data class ActionAINOverdraftSetUpFragmentToAINOverdraftFlowControllerFragment(
        val flowData: AdvanceFlowData,
        val showTransferFunds: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_AINOverdraftSetUpFragment_to_AINOverdraftFlowControllerFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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
                // The flag is always written, even when false, so the destination finds the key
                // every time.
                result.putBoolean("showTransferFunds", this.showTransferFunds)
                return result
            }
    }

    companion object {
        /**
         * The concrete action types are private, so this function is the only way to get this
         * action.
         */
        fun actionAINOverdraftSetUpFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData: AdvanceFlowData): NavDirections
                = ActionAINOverdraftSetUpFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData)


        /**
         * The default is repeated here so callers can pass only flowData, for example (data)
         * becomes (data, false).
         */
        fun actionAINOverdraftSetUpFragmentToAINOverdraftFlowControllerFragment(flowData: AdvanceFlowData, showTransferFunds: Boolean = false): NavDirections
                = ActionAINOverdraftSetUpFragmentToAINOverdraftFlowControllerFragment(flowData,
                        showTransferFunds)

    }
}
