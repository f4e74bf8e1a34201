/*
 * Builds the navigation directions for leaving the overdraft-advance started screen, either to the
 * cash method selection or to the custom amount screen. The companion functions are the only way
 * to create them. Each one wraps an AdvanceFlowData in a private data class. That class's action
 * id picks the destination, and its arguments bundle carries the data under the "flowData" key.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means callers never instantiate this class and use only the companion
 * functions.
 */
class AINOverdraftAdvanceStartedFragmentDirections private constructor() {
    private data class ActionAINOverdraftAdvanceStartedFragmentToAINSelectMethodCashFragment(
        val flowData: AdvanceFlowData,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_AINOverdraftAdvanceStartedFragment_to_AINSelectMethodCashFragment

        /**
         * Puts [flowData] into the bundle as Parcelable or Serializable, whichever
         * [AdvanceFlowData] implements.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read, so separate reads never share
                // one.
                val result = Bundle()
                // The test is on the declared AdvanceFlowData class, not the runtime object, so
                // every call takes the same branch. Parcelable is checked first, so a type
                // implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putSerializable("flowData", this.flowData as Serializable)
                } else {
                    // Reached only if AdvanceFlowData implements neither interface, and thrown
                    // when arguments is read rather than when the direction is created.
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Bundles its data the same way as the cash action; only the action id, and so the
     * destination, differs.
     */
    private data class ActionAINOverdraftAdvanceStartedFragmentToAINOverdraftCustomAmountFragment(
        val flowData: AdvanceFlowData,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_AINOverdraftAdvanceStartedFragment_to_AINOverdraftCustomAmountFragment

        /**
         * Puts [flowData] into the bundle as Parcelable or Serializable, whichever
         * [AdvanceFlowData] implements.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        public override val arguments: Bundle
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

    public companion object {
        public
                /**
                 * Returns the NavDirections interface so the private class stays hidden. Because
                 * it is a data class, two directions with equal flowData compare equal.
                 */
                fun actionAINOverdraftAdvanceStartedFragmentToAINSelectMethodCashFragment(flowData: AdvanceFlowData): NavDirections =
                ActionAINOverdraftAdvanceStartedFragmentToAINSelectMethodCashFragment(flowData)

        public
                fun actionAINOverdraftAdvanceStartedFragmentToAINOverdraftCustomAmountFragment(flowData: AdvanceFlowData): NavDirections =
                ActionAINOverdraftAdvanceStartedFragmentToAINOverdraftCustomAmountFragment(flowData)
    }
}
