/*
 * Builds the navigation action from the transfer-funds screen to the overdraft-submitted screen,
 * and the action carries an AdvanceFlowData argument. The companion factory is the only way to get
 * an instance. The private data class supplies the action id and packs flowData into a Bundle when
 * navigation reads the arguments.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

class AINTransferFundsFragmentDirections private constructor() {
  private data class ActionAINTransferFundsFragmentToAINOverdraftSubmittedFragment(
    public val flowData: AdvanceFlowData,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINTransferFundsFragment_to_AINOverdraftSubmittedFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This check runs on every read of arguments, and Parcelable is tried before Serializable.
        // A type that is neither makes reading arguments throw, not building the action.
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

  public companion object {
    @CheckResult
    public fun actionAINTransferFundsFragmentToAINOverdraftSubmittedFragment(flowData: AdvanceFlowData): NavDirections = ActionAINTransferFundsFragmentToAINOverdraftSubmittedFragment(flowData)
  }
}
