/*
 * Builds the navigation actions that leave the find-institution screen. One action goes to the
 * review-account screen and packs the chosen institution login id into a Bundle. The two global
 * actions are handed straight to LinkAccountGraphDirections with their arguments unchanged. The
 * private constructor means callers use only the companion factories.
 */
package com.galberia.flow.linkAccount.presentation.findInstitution

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct

class FindInstitutionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same institutionLoginId are equal.
   */
  private data class ActionFindInstitutionFragmentToReviewAccountFragment(
    val institutionLoginId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_FindInstitutionFragment_to_ReviewAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("institutionLoginId", this.institutionLoginId)
      return result
    }
  }

  companion object {
    /**
     * Returns the private type as plain NavDirections, so callers never touch the class itself.
     */
    fun actionFindInstitutionFragmentToReviewAccountFragment(institutionLoginId: String):
        NavDirections =
        ActionFindInstitutionFragmentToReviewAccountFragment(institutionLoginId)

    /**
     * Passes every argument through in the same order, so callers in this screen need no reference
     * to the graph-level directions.
     */
    fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ):
        NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions, oldAccountId, newAccountId,
            albertProductList, encryptedCardInfo)

    fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ):
        NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId, newAccountId, canSkipDebitCard)
  }
}
