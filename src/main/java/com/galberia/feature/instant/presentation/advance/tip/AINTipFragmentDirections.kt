/*
 * Defines the single navigation action from the tip screen to the submitted screen. A private
 * action class pairs the action id with a bundle that holds only the flow data. The companion
 * factory is the only way to build it, because the outer class's constructor is private.
 */
package com.galberia.feature.instant.presentation.advance.tip

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

class AINTipFragmentDirections private constructor() {
  private data class ActionAINTipFragmentToAINSubmittedFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    /**
     * Resource id of the navigation action to the submitted screen.
     */
    override val actionId: Int = R.id.action_AINTipFragment_to_AINSubmittedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as AINTipFragmentArgs.toBundle. The bundle is
        // rebuilt on each read of arguments, and no transaction id is included.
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
     * Returns the NavDirections interface so callers never see the private class.
     */
    fun actionAINTipFragmentToAINSubmittedFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINTipFragmentToAINSubmittedFragment(flowData)
  }
}
