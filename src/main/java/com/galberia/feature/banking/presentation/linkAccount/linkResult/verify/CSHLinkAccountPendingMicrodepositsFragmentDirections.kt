/*
 * Navigation actions for leaving the pending-microdeposits screen. Each one passes its arguments,
 * in order, to the action of the same name on the link-account graph.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.verify

import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.library.resources.AlbertProduct

/**
 * The constructor is private, so these actions are reached only through the companion object.
 */
class CSHLinkAccountPendingMicrodepositsFragmentDirections private constructor() {
  companion object {
    /**
     * Goes to the change-bank completion graph with both account ids, the product list and the
     * encrypted card info.
     */
    fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
  ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
            oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    /**
     * Goes to the debit-card linking step and passes canSkipDebitCard on unchanged.
     */
    fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
  ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
            newAccountId, canSkipDebitCard)
  }
}
