/*
 * Builds the NavDirections a fund account screen uses to leave for other screens. Routes with no
 * data wrap only an action id in ActionOnlyNavDirections. Two private data classes carry account
 * ids and write them into a Bundle when navigation reads arguments. The two global routes hand
 * their values straight to LinkAccountGraphDirections. With a private constructor, callers reach
 * every route through the companion object.
 */
package com.galberia.flow.linkAccount.presentation.fundAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct

public class FundAccountFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal old and new ids compare equal and hash alike.
   */
  private data class ActionFundAccountFragmentToAConnectSameAccountFragment(
    public val oldAccountId: String,
    public val newAccountId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fundAccountFragment_to_aConnectSameAccountFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so editing one returned Bundle does not change later
        // ones.
        val result = Bundle()
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        return result
      }
  }

  private data class ActionFundAccountFragmentToABankSwitchSuccessFragment(
    public val newAccountId: String
  ) : NavDirections {
    /**
     * Only the new account id travels on this route; no old id is put into its Bundle.
     */
    public override val actionId: Int = R.id.action_fundAccountFragment_to_ABankSwitchSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        return result
      }
  }

  public companion object {
    public fun actionFundAccountFragmentToSelectBankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundAccountFragment_to_SelectBankFragment)

    public fun actionFundAccountFragmentToFindInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundAccountFragment_to_FindInstitutionFragment)

    public fun actionFundAccountFragmentToCSHLinkAccountSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundAccountFragment_to_CSHLinkAccountSuccessFragment)

    public fun
        actionFundAccountFragmentToCSHLinkAccountPendingMicrodepositsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundAccountFragment_to_CSHLinkAccountPendingMicrodepositsFragment)

    /**
     * Arguments go to the data class in the same order: old id first, then new id.
     */
    public fun actionFundAccountFragmentToAConnectSameAccountFragment(
      oldAccountId: String,
      newAccountId: String
    ): NavDirections = ActionFundAccountFragmentToAConnectSameAccountFragment(oldAccountId,
        newAccountId)

    public fun actionFundAccountFragmentToABankSwitchSuccessFragment(newAccountId: String):
        NavDirections = ActionFundAccountFragmentToABankSwitchSuccessFragment(newAccountId)

    /**
     * Delegates to the graph-level global action, passing all five values through unchanged.
     */
    public fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
        oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    /**
     * Also delegates to the graph-level global action, passing canSkipDebitCard through as given.
     */
    public fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
        newAccountId, canSkipDebitCard)
  }
}
