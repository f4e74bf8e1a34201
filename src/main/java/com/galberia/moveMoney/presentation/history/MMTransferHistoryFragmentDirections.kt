/*
 * Builds the navigation action from the history screen to the transfer details screen, carrying
 * one transfer id. Callers only get a NavDirections through the companion factory.
 */
package com.galberia.moveMoney.presentation.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

public class MMTransferHistoryFragmentDirections private constructor() {
  private data class ActionMMTransferHistoryFragmentToMMTransferDetailsFragment(
    public val transferId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MMTransferHistoryFragment_to_MMTransferDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read. The "transferId" key is the name under which the
        // destination receives the id.
        result.putString("transferId", this.transferId)
        return result
      }
  }

  public companion object {
    public fun actionMMTransferHistoryFragmentToMMTransferDetailsFragment(transferId: String):
        NavDirections = ActionMMTransferHistoryFragmentToMMTransferDetailsFragment(transferId)
  }
}
