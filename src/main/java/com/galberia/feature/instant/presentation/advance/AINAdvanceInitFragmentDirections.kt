/*
 * Builds the navigation directions for the three actions that leave the advance init screen, and
 * each one carries a single AdvanceFlowData under the key "flowData". The companion factories
 * return private data classes typed as NavDirections, so callers never name the concrete classes.
 * Each class fixes its destination through actionId and packs its argument only when arguments is
 * read. Packing chooses Parcelable before Serializable by checking AdvanceFlowData's class at
 * runtime. If the class is neither, reading arguments throws rather than building the direction
 * failing.
 */
package com.galberia.feature.instant.presentation.advance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R

class AINAdvanceInitFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal flowData compare equal and have equal hash
   * codes.
   */
  private data class ActionAINAdvanceInitFragmentToAINCustomAmountFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINAdvanceInitFragment_to_AINCustomAmountFragment

    public override val arguments: Bundle
      /**
       * The suppression covers the casts below, which the compiler cannot prove will succeed; the
       * runtime class check guards them.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared AdvanceFlowData class, not on the instance, so every
        // value takes the same branch; a class implementing both interfaces goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java))
            {
          result.putSerializable("flowData", this.flowData as java.io.Serializable)
        } else {
          // This is raised only when arguments is read, for example while navigating, not when the
          // factory creates the direction.
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each read builds a new Bundle whose only entry is flowData.
        return result
      }
  }

  /**
   * Same argument packing as the custom amount action; only the destination action id differs.
   */
  private data class ActionAINAdvanceInitFragmentToAINSelectMethodFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINAdvanceInitFragment_to_AINSelectMethodFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java))
            {
          result.putSerializable("flowData", this.flowData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument packing again, aimed at the confirm payback destination.
   */
  private data class ActionAINAdvanceInitFragmentToAINConfirmPaybackFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINAdvanceInitFragment_to_AINConfirmPaybackFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java))
            {
          result.putSerializable("flowData", this.flowData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * These factories are the only way to get these directions, since the classes are private.
     */
    fun actionAINAdvanceInitFragmentToAINCustomAmountFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINAdvanceInitFragmentToAINCustomAmountFragment(flowData)

    fun actionAINAdvanceInitFragmentToAINSelectMethodFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINAdvanceInitFragmentToAINSelectMethodFragment(flowData)

    fun actionAINAdvanceInitFragmentToAINConfirmPaybackFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINAdvanceInitFragmentToAINConfirmPaybackFragment(flowData)
  }
}
