/*
 * Builds navigation directions for the no-bank-accounts screen. It offers one local action with no
 * arguments, plus two global actions that pass their arguments unchanged, in the same order, to
 * LinkAccountGraphDirections.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class NoBankAccountsFragmentDirections private constructor() {
  public companion object {
    /**
     * The returned directions carry only the action id and no argument bundle.
     */
    public fun actionNoBankAccountsFragmentToFindInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_NoBankAccountsFragment_to_FindInstitutionFragment)

    public fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String,
    ): NavDirections = LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(
        hasTransactions,
        oldAccountId,
        newAccountId,
        albertProductList,
        encryptedCardInfo,
    )

    public fun
        /**
         * This uses the same forwarding as the completion graph above: the debit-card graph
         * receives both account ids and the skip flag.
         */
        actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId: String,
        newAccountId: String, canSkipDebitCard: Boolean):
        NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
        newAccountId, canSkipDebitCard)
  }
}
