/*
 * Lists the navigation actions available from the review-account screen: three moves without
 * arguments to the select-bank, find-institution and no-bank-accounts screens, and two global
 * actions into the change-bank flows. The global actions hand their parameters, in the same order,
 * to LinkAccountGraphDirections, so the graph's own action definitions are reused.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct

class ReviewAccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, with an empty arguments Bundle.
     */
    fun actionReviewAccountFragmentToSelectBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewAccountFragment_to_SelectBankFragment)

    fun actionReviewAccountFragmentToFindInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewAccountFragment_to_FindInstitutionFragment)

    fun actionReviewAccountFragmentToNoBankAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewAccountFragment_to_NoBankAccountsFragment)

    fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ): NavDirections =
            LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
            oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    fun actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId: String, newAccountId: String,
        canSkipDebitCard: Boolean): NavDirections =
            LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
            newAccountId, canSkipDebitCard)
  }
}
