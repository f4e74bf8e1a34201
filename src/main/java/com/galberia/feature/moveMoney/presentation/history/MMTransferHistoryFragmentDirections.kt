/*
 * Builds the navigation action from the transfer history screen to the transfer details screen and
 * packs the transfer id into a Bundle; callers reach it only through the companion factory because
 * the constructor is private.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.moveMoney.R

public class MMTransferHistoryFragmentDirections private constructor() {
  private data class ActionMMTransferHistoryFragmentToMMTransferDetailsFragment(
    public val transferId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MMTransferHistoryFragment_to_MMTransferDetailsFragment

    /**
     * A new Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transferId", this.transferId)
        return result
      }
  }

  public companion object {
    public fun actionMMTransferHistoryFragmentToMMTransferDetailsFragment(transferId: String):
        NavDirections =
        ActionMMTransferHistoryFragmentToMMTransferDetailsFragment(transferId)
  }
}
