/*
 * Builds the navigation action from the overdraft debit card screen to the overdraft submitted
 * screen, carrying one AdvanceFlowData. The companion factory returns it as NavDirections, and
 * each read of arguments builds a new Bundle holding flowData under the key "flowData".
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftDebitCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means this class is never created; only the companion function is used.
 */
class AINAOverdraftDebitCardFragmentDirections private constructor() {
  private data class ActionAINAOverdraftDebitCardFragmentToAINOverdraftSubmittedFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINAOverdraftDebitCardFragment_to_AINOverdraftSubmittedFragment

    // Puts flowData into the bundle as Parcelable if possible, otherwise as Serializable
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared AdvanceFlowData class, not the runtime instance, so every
        // call takes the same branch.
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

  companion object {
    /**
     * The return type is NavDirections, which keeps the private data class out of callers' view.
     */
    public fun actionAINAOverdraftDebitCardFragmentToAINOverdraftSubmittedFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINAOverdraftDebitCardFragmentToAINOverdraftSubmittedFragment(flowData)
  }
}
