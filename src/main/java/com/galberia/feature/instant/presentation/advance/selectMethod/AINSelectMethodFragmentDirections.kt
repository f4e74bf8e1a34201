/*
 * Builds the two navigation actions that leave the select-method screen, one to the
 * confirm-payback screen and one to the advance-to-cash screen. Each companion function stores the
 * given AdvanceFlowData in a private data class, and that class turns it into a Bundle only when
 * arguments is read. No bundle is cached, so each read runs the type check again and returns a
 * separate Bundle. Both actions use the single key "flowData".
 */
package com.galberia.feature.instant.presentation.advance.selectMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * Navigation actions from this destination of ain_advance_nav_graph, as Safe Args writes them.
 */
class AINSelectMethodFragmentDirections private constructor() {
  /**
   * This holds the action to the confirm-payback screen. Equality and hashCode come from flowData
   * alone, since actionId is not a constructor parameter.
   */
  private data class ActionAINSelectMethodFragmentToAINConfirmPaybackFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINSelectMethodFragment_to_AINConfirmPaybackFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. If AdvanceFlowData were neither Parcelable nor Serializable, reading arguments
        // would fail every time.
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
   * This is the same as the action above except for its actionId.
   */
  private data class ActionAINSelectMethodFragmentToAINAdvanceToCashFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_AINSelectMethodFragment_to_AINAdvanceToCashFragment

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
     * Both factories need a non-null AdvanceFlowData, so an action can never be built without its
     * one argument.
     */
    fun actionAINSelectMethodFragmentToAINConfirmPaybackFragment(flowData: AdvanceFlowData): NavDirections = ActionAINSelectMethodFragmentToAINConfirmPaybackFragment(flowData)

    fun actionAINSelectMethodFragmentToAINAdvanceToCashFragment(flowData: AdvanceFlowData): NavDirections = ActionAINSelectMethodFragmentToAINAdvanceToCashFragment(flowData)

  }
}
