/*
 * Builds navigation requests for the six routes that leave the overdraft advance init screen. A
 * caller gets a NavDirections from one of the companion factories, and the navigation component
 * uses its actionId to pick the destination and its arguments Bundle to pass the data. Every route
 * carries the same AdvanceFlowData under the key "flowData", and the flow controller route also
 * adds a showTransferFunds flag. Each read of arguments builds a new Bundle, so separate reads
 * never share one.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor means no instance of this outer class is ever made. It only groups the
 * nested request types and their companion factories.
 */
class AINOverdraftAdvanceInitFragmentDirections private constructor() {
  /**
   * Being a data class, two requests compare equal whenever their flowData values are equal. The
   * class is private, so callers only ever see it as NavDirections.
   */
  private data class ActionAINOverdraftAdvanceInitFragmentToAINOverdraftSetUpFragment(
    val flowData: AdvanceFlowData,
  ) : NavDirections {
    /**
     * This id must name an action that starts at the init fragment in the navigation graph, or
     * navigation to it fails.
     */
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftSetUpFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The check is made on the declared class AdvanceFlowData, not on the runtime object, so
        // every call takes the same branch. If the class were both Parcelable and Serializable,
        // the Parcelable branch would win.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // This is thrown when arguments is read, usually at navigate time, not when the request
          // is created.
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape as the set-up route: only flowData is passed, through the same type check.
   */
  private data class ActionAINOverdraftAdvanceInitFragmentToAINOverdraftEnableSavingsFragment(
    val flowData: AdvanceFlowData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftEnableSavingsFragment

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

  /**
   * Same single-argument shape, aimed at the switch primary account action.
   */
  private data class
      ActionAINOverdraftAdvanceInitFragmentToAINOverdraftSwitchPrimaryAccountFragment(
    val flowData: AdvanceFlowData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftSwitchPrimaryAccountFragment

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

  /**
   * This is the only route with a second argument. It defaults to false when the caller leaves it
   * out.
   */
  private data class ActionAINOverdraftAdvanceInitFragmentToAINOverdraftFlowControllerFragment(
    val flowData: AdvanceFlowData,
    val showTransferFunds: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftFlowControllerFragment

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
        // This is written after flowData and under its own key, so both reach the destination. For
        // example, calling the factory with only flowData stores false here.
        result.putBoolean("showTransferFunds", this.showTransferFunds)
        return result
      }
  }

  /**
   * Same single-argument shape, aimed at the boost advance action.
   */
  private data class ActionAINOverdraftAdvanceInitFragmentToAINOverdraftBoostAdvanceFragment(
    val flowData: AdvanceFlowData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftBoostAdvanceFragment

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

  /**
   * Same single-argument shape, aimed at the custom amount action.
   */
  private data class ActionAINOverdraftAdvanceInitFragmentToAINOverdraftCustomAmountFragment(
    val flowData: AdvanceFlowData,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_AINOverdraftAdvanceInitFragment_to_AINOverdraftCustomAmountFragment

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

  /**
   * Each factory returns the NavDirections interface, so callers never name the private classes
   * and need only the matching function for their route.
   */
  companion object {
    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftSetUpFragment(flowData: AdvanceFlowData):
        NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftSetUpFragment(flowData)

    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftEnableSavingsFragment(flowData:
        AdvanceFlowData): NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftEnableSavingsFragment(flowData)

    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData:
        AdvanceFlowData): NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData)

    /**
     * The default here matches the class default, so leaving showTransferFunds out gives false
     * either way.
     */
    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftFlowControllerFragment(flowData:
        AdvanceFlowData, showTransferFunds: Boolean = false): NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftFlowControllerFragment(flowData,
        showTransferFunds)

    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftBoostAdvanceFragment(flowData:
        AdvanceFlowData): NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftBoostAdvanceFragment(flowData)

    /**
     * Like the other single-argument factories, this only wraps flowData. Any failure from the
     * type check shows up later, when arguments is read.
     */
    fun actionAINOverdraftAdvanceInitFragmentToAINOverdraftCustomAmountFragment(flowData:
        AdvanceFlowData): NavDirections =
        ActionAINOverdraftAdvanceInitFragmentToAINOverdraftCustomAmountFragment(flowData)
  }
}
