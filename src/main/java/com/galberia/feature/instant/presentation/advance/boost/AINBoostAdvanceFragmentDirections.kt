/*
 * Supplies the two navigation actions out of the boost advance screen, one to the confirm amount
 * screen and one to the direct deposit screen. Each carries the same AdvanceFlowData. Callers get
 * a NavDirections from a companion factory. Each private action class pairs a navigation action id
 * with a Bundle holding flowData under the key "flowData". The private constructor leaves the
 * companion as the only way in.
 */
package com.galberia.feature.instant.presentation.advance.boost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

public class AINBoostAdvanceFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built from equal flowData compare equal.
   */
  private data class ActionAINBoostAdvanceFragmentToAINConfirmAmountFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINBoostAdvanceFragment_to_AINConfirmAmountFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // Because this throw sits in the getter, the failure surfaces when navigation reads the
          // arguments, not when the action object is created.
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAINBoostAdvanceFragmentToAINDirectDepositFragment(
    val flowData: AdvanceFlowData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AINBoostAdvanceFragment_to_AINDirectDepositFragment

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

  public companion object {
    /**
     * The return type is the NavDirections interface, so callers never depend on the private
     * action class.
     */
    public fun actionAINBoostAdvanceFragmentToAINConfirmAmountFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINBoostAdvanceFragmentToAINConfirmAmountFragment(flowData)

    public fun actionAINBoostAdvanceFragmentToAINDirectDepositFragment(flowData: AdvanceFlowData):
        NavDirections = ActionAINBoostAdvanceFragmentToAINDirectDepositFragment(flowData)
  }
}
