/*
 * Builds the navigation action that leads from the overdraft-with-cash screen to the debit-card
 * screen and carries the current AdvanceFlowData along. The outer constructor and the action class
 * are private, so the companion factory is the only way to obtain one. A NavController reads
 * actionId to find the route and arguments to get a Bundle that holds flowData under the key
 * "flowData".
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftWithCash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

class AINOverdraftWithCashFragmentDirections private constructor() {
  private data class ActionAINOverdraftWithCashFragmentToAINAOverdraftDebitCardFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    /**
     * This resource id has to match an action declared in the feature's navigation graph, or
     * navigation with it fails.
     */
    override val actionId: Int =
        R.id.action_AINOverdraftWithCashFragment_to_AINAOverdraftDebitCardFragment

    /**
     * This is a getter, so every access builds a new Bundle, with the same
     * Parcelable-then-Serializable choice and the same exception as the Args classes.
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

  companion object {
    /**
     * Returns the value typed as NavDirections, so callers see only actionId and arguments, never
     * the private data class.
     */
    fun actionAINOverdraftWithCashFragmentToAINAOverdraftDebitCardFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINOverdraftWithCashFragmentToAINAOverdraftDebitCardFragment(flowData)
  }
}
