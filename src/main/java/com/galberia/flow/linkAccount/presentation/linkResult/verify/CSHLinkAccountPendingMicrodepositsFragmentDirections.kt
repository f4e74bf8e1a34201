/*
 * Navigation directions for the pending-microdeposits screen, each building its NavDirections by
 * passing every argument unchanged and in the same order to the matching global action of the
 * link-account graph, so the screen can reach either change-bank graph.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.verify

import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.LinkAccountGraphDirections
import com.galberia.library.api.AlbertProduct

internal class CSHLinkAccountPendingMicrodepositsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String,
    ): NavDirections = LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
        oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    /**
     * Unlike the completion action, this one carries only the new account id plus the two flags.
     */
    public fun actionGlobalToChangeBankLinkDebitCardGraph(
      newAccountId: String,
      canSkipDebitCard: Boolean,
      isFlowTypeLinkAccount: Boolean,
    ): NavDirections = LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(newAccountId,
        canSkipDebitCard, isFlowTypeLinkAccount)
  }
}
