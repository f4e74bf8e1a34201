/*
 * Provides the two navigation actions the overdraft direct-deposit login screen can take: one to
 * the manual direct-deposit screen and one to the overdraft flow controller. Callers use only the
 * companion factory functions. These return the private action classes typed as NavDirections, so
 * each action's argument keys stay fixed inside this file.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class CSHOverdraftLoginDDFragmentDirections private constructor() {
  private data class ActionCSHOverdraftLoginDDFragmentToAINOverdraftManualDDFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHOverdraftLoginDDFragment_to_AINOverdraftManualDDFragment

    /**
     * Rebuilt on every read, so each access returns a new Bundle; flowData is stored with the same
     * Parcelable-then-Serializable order as the argument class, and the getter throws if neither
     * interface applies.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCSHOverdraftLoginDDFragmentToAINOverdraftFlowControllerFragment(
    val flowData: AdvanceFlowData,
    val showTransferFunds: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHOverdraftLoginDDFragment_to_AINOverdraftFlowControllerFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showTransferFunds is always written, so with the default the destination receives false
        // explicitly rather than a missing key.
        result.putBoolean("showTransferFunds", this.showTransferFunds)
        return result
      }
  }

  companion object {
    fun actionCSHOverdraftLoginDDFragmentToAINOverdraftManualDDFragment(flowData: AdvanceFlowData):
        NavDirections = ActionCSHOverdraftLoginDDFragmentToAINOverdraftManualDDFragment(flowData)

    /**
     * showTransferFunds defaults to false, so calling with only flowData is the same as passing
     * false.
     */
    fun actionCSHOverdraftLoginDDFragmentToAINOverdraftFlowControllerFragment(
      flowData: AdvanceFlowData,
      showTransferFunds: Boolean = false
    ): NavDirections = ActionCSHOverdraftLoginDDFragmentToAINOverdraftFlowControllerFragment(flowData,
        showTransferFunds)
  }
}
