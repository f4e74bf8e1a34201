/*
 * Builds the navigation actions that lead away from the enable-savings screen to three
 * destinations: the flow controller, the primary-account switch and the boost-advance screen.
 * Callers can only get these actions through the companion factories, because the action classes
 * are private and the outer class cannot be constructed. Each factory returns a NavDirections
 * whose actionId selects a graph action and whose arguments getter builds a new Bundle on every
 * read. All three actions store AdvanceFlowData under "flowData", preferring Parcelable to
 * Serializable. Only the flow-controller action also carries the showTransferFunds flag.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.enableSavings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so the class serves
 * as a namespace only.
 */
class AINOverdraftEnableSavingsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions with equal flowData and flag compare equal, and
     * equality is based on those values rather than on identity.
     */
    private data class ActionAINOverdraftEnableSavingsFragmentToAINOverdraftFlowControllerFragment(
        val flowData: AdvanceFlowData,
        val showTransferFunds: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_AINOverdraftEnableSavingsFragment_to_AINOverdraftFlowControllerFragment

        /**
         * This getter runs on every access and returns a new Bundle each time. The fields are
         * vals, so repeated reads hold the same values.
         */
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
                // The flag is always written, even when it is false. A caller that passes only
                // flowData therefore still puts showTransferFunds=false in the Bundle.
                result.putBoolean("showTransferFunds", this.showTransferFunds)
                return result
            }
    }

    /**
     * Same pattern as the flow-controller action but without the flag, so this destination
     * receives only "flowData".
     */
    private data class
            ActionAINOverdraftEnableSavingsFragmentToAINOverdraftSwitchPrimaryAccountFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_AINOverdraftEnableSavingsFragment_to_AINOverdraftSwitchPrimaryAccountFragment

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

    /**
     * Same pattern again, aimed at the boost-advance destination, with "flowData" as the only
     * argument.
     */
    private data class
            ActionAINOverdraftEnableSavingsFragmentToAINOverdraftBoostAdvanceFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_AINOverdraftEnableSavingsFragment_to_AINOverdraftBoostAdvanceFragment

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
         * Leaving out showTransferFunds means it defaults to false, so existing call sites
         * navigate with the flag off.
         */
        fun actionAINOverdraftEnableSavingsFragmentToAINOverdraftFlowControllerFragment(
            flowData: AdvanceFlowData,
            showTransferFunds: Boolean = false
        ): NavDirections =
                ActionAINOverdraftEnableSavingsFragmentToAINOverdraftFlowControllerFragment(
                    flowData,
                    showTransferFunds
                )

        /**
         * Returns the NavDirections interface, so callers never see the private class behind it.
         */
        fun actionAINOverdraftEnableSavingsFragmentToAINOverdraftSwitchPrimaryAccountFragment(
            flowData: AdvanceFlowData
        ): NavDirections =
                ActionAINOverdraftEnableSavingsFragmentToAINOverdraftSwitchPrimaryAccountFragment(
                    flowData
                )

        fun actionAINOverdraftEnableSavingsFragmentToAINOverdraftBoostAdvanceFragment(
            flowData: AdvanceFlowData
        ): NavDirections =
                ActionAINOverdraftEnableSavingsFragmentToAINOverdraftBoostAdvanceFragment(flowData)
    }
}
