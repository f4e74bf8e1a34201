/*
 * Offers two global navigation actions from the link-success screen. Each one passes its arguments
 * unchanged and in the same order to LinkAccountGraphDirections, so the destination and argument
 * rules are set there.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.success

import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.library.resources.AlbertProduct

/**
 * The private constructor leaves only the companion functions as the entry points.
 */
class CSHLinkAccountSuccessFragmentDirections private constructor() {
  companion object {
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
     * The canSkipDebitCard flag is passed through as given. Whether the debit-card step can be
     * skipped is decided by the destination.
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
