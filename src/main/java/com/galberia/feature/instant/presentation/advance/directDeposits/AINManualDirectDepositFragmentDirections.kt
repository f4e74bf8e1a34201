package com.galberia.feature.instant.presentation.advance.directDeposits

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

/**
 * Builds the navigation action from the manual direct deposit screen to the confirm amount screen,
 * carrying flowData along. The private constructor means callers get the action only through the
 * companion factory. That factory returns it typed as NavDirections, so the private data class
 * stays hidden.
 */
class AINManualDirectDepositFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal flowData compare equal.
     */
    private data class ActionAINManualDirectDepositFragmentToAINConfirmAmountFragment(
        val flowData: AdvanceFlowData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_AINManualDirectDepositFragment_to_AINConfirmAmountFragment

        /**
         * Each read builds a fresh Bundle under the "flowData" key, the same key name that
         * AINManualDirectDepositFragmentArgs uses. Parcelable is preferred over Serializable.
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
                return result
            }
    }

    companion object {
        fun actionAINManualDirectDepositFragmentToAINConfirmAmountFragment(flowData: AdvanceFlowData):
                NavDirections = ActionAINManualDirectDepositFragmentToAINConfirmAmountFragment(flowData)
    }
}
