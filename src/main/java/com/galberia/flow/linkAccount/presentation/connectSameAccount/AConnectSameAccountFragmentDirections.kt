/*
 * Lists the navigation actions available from the connect-same-account screen. One local action
 * leads to the bank switch success screen and carries only the new account id. The two global
 * actions forward their parameters unchanged, in the same order, to LinkAccountGraphDirections.
 * The private constructor leaves the companion functions as the only entry points, and each
 * returns NavDirections for a navigation call.
 */
package com.galberia.flow.linkAccount.presentation.connectSameAccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct

class AConnectSameAccountFragmentDirections private constructor() {
  private data class ActionAConnectSameAccountFragmentToABankSwitchSuccessFragment(
    val newAccountId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_aConnectSameAccountFragment_to_ABankSwitchSuccessFragment

    /**
     * A new Bundle is built on each read, so changes a caller makes to one Bundle do not reach
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("newAccountId", this.newAccountId)
      return result
    }
  }

  companion object {
    fun actionAConnectSameAccountFragmentToABankSwitchSuccessFragment(newAccountId: String):
        NavDirections = ActionAConnectSameAccountFragmentToABankSwitchSuccessFragment(newAccountId)

    fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ) = LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
        oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ) = LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
        newAccountId, canSkipDebitCard)
  }
}
