/*
 * Builds navigation requests that leave the custom-amount screen for one of six destinations, each
 * carrying the same AdvanceFlowData value. Callers go through the companion factory functions.
 * Each returns a NavDirections whose actionId picks the navigation action and whose arguments
 * getter packs the data into a Bundle on demand. The private constructor and private action
 * classes mean instances can only come from those factories. Only the flow-controller action
 * carries a second value, the showTransferFunds flag.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.customAmount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so the class only serves as a holder for the
 * companion factories.
 */
class AINOverdraftCustomAmountFragmentDirections private constructor() {
  /**
   * Being a data class, two requests built from equal flowData and showTransferFunds values
   * compare equal and share a hash code.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINOverdraftFlowControllerFragment(
    public val flowData: AdvanceFlowData,
    public val showTransferFunds: Boolean = false
  ) : NavDirections {
    /**
     * The action resource id decides which destination the navigation controller opens when this
     * request is passed to it.
     */
    public override val actionId: Int =
        R.id.action_AINOverdraftCustomAmountFragment_to_AINOverdraftFlowControllerFragment

    /**
     * The getter runs on every read and builds a new Bundle each time, so no Bundle is shared
     * between reads.
     */
    public override val arguments: Bundle
      /**
       * The suppressed warning concerns the casts below, which are reached only after the runtime
       * check confirms that AdvanceFlowData implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the declared class AdvanceFlowData, not at the runtime instance.
        // Because Parcelable is tested first, a type implementing both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // If AdvanceFlowData implements neither interface, every read of arguments throws, so
          // this request can never deliver its data.
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written on every read, so when the default is used, false is stored
        // explicitly rather than left absent.
        result.putBoolean("showTransferFunds", this.showTransferFunds)
        return result
      }
  }

  /**
   * This action packs flowData exactly like the flow-controller action, under the key "flowData",
   * but has no flag, so its Bundle holds one entry.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINOverdraftSetUpFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AINOverdraftCustomAmountFragment_to_AINOverdraftSetUpFragment

    /**
     * As above, a new Bundle is built on each read, and the Parcelable-before-Serializable order
     * sets which put method is used.
     */
    public override val arguments: Bundle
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

  /**
   * This action shares the single-entry packing of the set-up action and differs from it only in
   * its action id.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINOverdraftEnableSavingsFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftCustomAmountFragment_to_AINOverdraftEnableSavingsFragment

    public override val arguments: Bundle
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

  /**
   * This action differs from the set-up action only in its action id. The Bundle layout, a single
   * "flowData" entry, is the same.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINOverdraftSwitchPrimaryAccountFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftCustomAmountFragment_to_AINOverdraftSwitchPrimaryAccountFragment

    public override val arguments: Bundle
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

  /**
   * This action has the same single-entry packing, and only its action id separates it from the
   * other flowData-only actions.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINOverdraftBoostAdvanceFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftCustomAmountFragment_to_AINOverdraftBoostAdvanceFragment

    public override val arguments: Bundle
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

  /**
   * This action has the same single-entry packing. Its action id leads to the select-method-cash
   * destination rather than an overdraft screen.
   */
  private data class ActionAINOverdraftCustomAmountFragmentToAINSelectMethodCashFragment(
    public val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINOverdraftCustomAmountFragment_to_AINSelectMethodCashFragment

    public override val arguments: Bundle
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

  /**
   * The factories are the only public way to get these requests. Each returns the NavDirections
   * interface, so callers never see the private action types.
   */
  public companion object {
    public
        /**
         * When showTransferFunds is omitted, it defaults to false, matching the default on the
         * action class, so both call forms produce equal requests.
         */
        fun actionAINOverdraftCustomAmountFragmentToAINOverdraftFlowControllerFragment(flowData: AdvanceFlowData,
        showTransferFunds: Boolean = false): NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINOverdraftFlowControllerFragment(flowData,
        showTransferFunds)

    public
        /**
         * The factory wraps flowData unchanged. Packing into a Bundle, and any exception from it,
         * is deferred until arguments is read.
         */
        fun actionAINOverdraftCustomAmountFragmentToAINOverdraftSetUpFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINOverdraftSetUpFragment(flowData)

    public
        fun actionAINOverdraftCustomAmountFragmentToAINOverdraftEnableSavingsFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINOverdraftEnableSavingsFragment(flowData)

    public
        fun actionAINOverdraftCustomAmountFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData: AdvanceFlowData):
        NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINOverdraftSwitchPrimaryAccountFragment(flowData)

    public
        fun actionAINOverdraftCustomAmountFragmentToAINOverdraftBoostAdvanceFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINOverdraftBoostAdvanceFragment(flowData)

    public
        /**
         * Like the other single-argument factories, this one stores flowData without validation.
         * Failures surface only when arguments is read.
         */
        fun actionAINOverdraftCustomAmountFragmentToAINSelectMethodCashFragment(flowData: AdvanceFlowData): NavDirections =
        ActionAINOverdraftCustomAmountFragmentToAINSelectMethodCashFragment(flowData)
  }
}
