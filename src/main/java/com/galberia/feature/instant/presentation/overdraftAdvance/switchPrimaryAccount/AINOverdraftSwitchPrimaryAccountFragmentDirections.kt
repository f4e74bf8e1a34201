/*
 * Builds the two navigation actions that leave the switch-primary-account screen: one to the
 * overdraft flow controller and one to the boost advance screen. Each action is a private
 * NavDirections data class that pairs a fixed action id with an arguments Bundle. That Bundle is
 * rebuilt every time arguments is read. Callers reach the actions only through the companion
 * factory functions, which return the NavDirections interface. The Bundles use the same "flowData"
 * key and Parcelable-then-Serializable rule as the screen's own argument class.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class AINOverdraftSwitchPrimaryAccountFragmentDirections private constructor() {
    private data class ActionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftFlowControllerFragment(
        val flowData: AdvanceFlowData,
        val showTransferFunds: Boolean = false
    ) : NavDirections {
        /**
         * NavController resolves the destination from this action id in the navigation graph.
         */
        override val actionId: Int = R.id.action_AINOverdraftSwitchPrimaryAccountFragment_to_AINOverdraftFlowControllerFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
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
                // The boolean is always written, so the destination sees false, rather than a
                // missing key, when the caller left it out.
                result.putBoolean("showTransferFunds", this.showTransferFunds)
                return result
            }
    }

    private data class ActionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftBoostAdvanceFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_AINOverdraftSwitchPrimaryAccountFragment_to_AINOverdraftBoostAdvanceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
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
         * The default of false keeps calls that pass only flowData valid.
         */
        fun actionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftFlowControllerFragment(
            flowData: AdvanceFlowData,
            showTransferFunds: Boolean = false
        ): NavDirections =
                ActionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftFlowControllerFragment(flowData,
                        showTransferFunds)

        /**
         * This action takes only flowData; its Bundle carries no showTransferFunds flag.
         */
        fun actionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftBoostAdvanceFragment(flowData: AdvanceFlowData):
                NavDirections =
                ActionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftBoostAdvanceFragment(flowData)
    }
}
