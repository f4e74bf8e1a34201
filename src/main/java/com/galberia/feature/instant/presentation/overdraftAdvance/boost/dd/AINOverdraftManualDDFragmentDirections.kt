/*
 * Builds the navigation action that leads from the manual direct-deposit screen to the overdraft
 * flow controller. The companion factory wraps the flow data and the transfer-funds flag in a
 * private data class and hands it back as plain NavDirections. Each read of its arguments builds a
 * new Bundle from those two values.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The constructor is private and nothing here calls it, so the companion factory is the way in.
 */
class AINOverdraftManualDDFragmentDirections private constructor() {
    private data class ActionAINOverdraftManualDDFragmentToAINOverdraftFlowControllerFragment(val
            flowData: AdvanceFlowData, val showTransferFunds: Boolean = false) : NavDirections {
        override val actionId: Int =
                R.id.action_AINOverdraftManualDDFragment_to_AINOverdraftFlowControllerFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The Parcelable check runs first, so a type that implements both interfaces is stored
            // as Parcelable. If it implements neither, reading arguments throws instead of leaving
            // flowData out.
            if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                result.putParcelable("flowData", this.flowData as Parcelable)
            } else
            if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                result.putSerializable("flowData", this.flowData as Serializable)
            } else {
                throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This key is always written, so with the default the Bundle holds showTransferFunds =
            // false.
            result.putBoolean("showTransferFunds", this.showTransferFunds)
            return result
        }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers never depend on the private
         * action class.
         */
        fun actionAINOverdraftManualDDFragmentToAINOverdraftFlowControllerFragment(
                flowData: AdvanceFlowData, showTransferFunds: Boolean = false): NavDirections =
                ActionAINOverdraftManualDDFragmentToAINOverdraftFlowControllerFragment(flowData,
                showTransferFunds)
    }
}
