/*
 * Gives the transfer-history screen its argument-free navigation action to the transaction screen.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.payFriends.R

class PFTransferHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Builds a NavDirections with only the action id and no arguments.
     */
    fun actionPFTransferHistoryFragmentToPFTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PFTransferHistoryFragment_to_PFTransactionFragment)
  }
}
