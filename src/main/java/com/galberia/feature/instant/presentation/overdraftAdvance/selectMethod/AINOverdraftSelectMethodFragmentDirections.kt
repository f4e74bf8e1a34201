/*
 * Builds the navigation actions that lead from the overdraft select-method screen to the
 * transfer-funds and overdraft-submitted screens, each carrying one AdvanceFlowData argument.
 * Callers get a NavDirections from a companion function, and the navigation component then reads
 * actionId and arguments from it. Both actions store the argument in a Bundle under the "flowData"
 * key in the same way.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class AINOverdraftSelectMethodFragmentDirections private constructor() {
    private data class ActionAINOverdraftSelectMethodFragmentToAINTransferFundsFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_AINOverdraftSelectMethodFragment_to_AINTransferFundsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class at runtime. If AdvanceFlowData implements
                // both interfaces, Parcelable wins, and the same branch is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putSerializable("flowData", this.flowData as Serializable)
                } else {
                    // This is thrown only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs flowData exactly like the transfer action; only actionId differs.
     */
    private data class ActionAINOverdraftSelectMethodFragmentToAINOverdraftSubmittedFragment(
        val flowData: AdvanceFlowData
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_AINOverdraftSelectMethodFragment_to_AINOverdraftSubmittedFragment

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
         * Returns the NavDirections interface so the private data classes stay hidden. Two actions
         * with equal flowData compare equal.
         */
        fun actionAINOverdraftSelectMethodFragmentToAINTransferFundsFragment(flowData:
                AdvanceFlowData): NavDirections =
                ActionAINOverdraftSelectMethodFragmentToAINTransferFundsFragment(flowData)

        fun actionAINOverdraftSelectMethodFragmentToAINOverdraftSubmittedFragment(flowData:
                AdvanceFlowData): NavDirections =
                ActionAINOverdraftSelectMethodFragmentToAINOverdraftSubmittedFragment(flowData)
    }
}
