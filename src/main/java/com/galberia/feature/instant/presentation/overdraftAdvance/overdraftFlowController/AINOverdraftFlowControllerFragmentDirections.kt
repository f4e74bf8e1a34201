/*
 * Builds the navigation requests that lead from the overdraft flow controller screen to three next
 * screens: method selection, cash overdraft and fund transfer. Each request carries the same
 * AdvanceFlowData under the "flowData" key. Callers get a request only through the companion
 * factories, which hide the concrete class behind NavDirections. The navigation component reads
 * actionId and then arguments, and arguments builds a new Bundle on every read.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so the companion factories are the only
 * entry point.
 */
class AINOverdraftFlowControllerFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal flowData compare equal.
   */
  private data class ActionAINOverdraftFlowControllerFragmentToAINOverdraftSelectMethodFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    /**
     * The navigation graph must declare this action id, or navigating with this request fails at
     * run time.
     */
    override val actionId: Int = R.id.action_AINOverdraftFlowControllerFragment_to_AINOverdraftSelectMethodFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class AdvanceFlowData, not on the runtime object, so the
      // branch taken is fixed for every call. If the class implements both interfaces, Parcelable
      // wins.
      if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putParcelable("flowData", this.flowData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putSerializable("flowData", this.flowData as Serializable)
      } else {
        // This is thrown only when arguments is read, not when the factory builds the request.
        throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * This class has the same bundle logic as the select-method request and differs only in its
   * actionId.
   */
  private data class ActionAINOverdraftFlowControllerFragmentToAINOverdraftWithCashFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINOverdraftFlowControllerFragment_to_AINOverdraftWithCashFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putParcelable("flowData", this.flowData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putSerializable("flowData", this.flowData as Serializable)
      } else {
        throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * This class again has the same bundle logic, here bound to the transfer-funds action.
   */
  private data class ActionAINOverdraftFlowControllerFragmentToAINTransferFundsFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINOverdraftFlowControllerFragment_to_AINTransferFundsFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putParcelable("flowData", this.flowData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
        result.putSerializable("flowData", this.flowData as Serializable)
      } else {
        throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Each factory wraps flowData without copying or checking it; the bundle is built later, when
     * navigation reads arguments.
     */
    fun actionAINOverdraftFlowControllerFragmentToAINOverdraftSelectMethodFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINOverdraftFlowControllerFragmentToAINOverdraftSelectMethodFragment(flowData)

    fun actionAINOverdraftFlowControllerFragmentToAINOverdraftWithCashFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINOverdraftFlowControllerFragmentToAINOverdraftWithCashFragment(flowData)

    fun actionAINOverdraftFlowControllerFragmentToAINTransferFundsFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINOverdraftFlowControllerFragmentToAINTransferFundsFragment(flowData)
  }
}
