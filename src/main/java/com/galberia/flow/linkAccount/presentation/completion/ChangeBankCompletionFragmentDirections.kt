/*
 * Builds the three navigation actions that leave the bank-change completion screen, each pairing
 * an action id from R with an argument Bundle. Callers use only the companion functions, which
 * return the NavDirections interface while the concrete classes stay private. The success action
 * carries the new account id, the initiated-transactions action carries a product array plus both
 * account ids and optional card info, and the verification-pending action carries no arguments.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.R
import com.galberia.library.resources.AlbertProduct

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
public class ChangeBankCompletionFragmentDirections private constructor() {
  private data class ActionChangeBankCompletionFragmentToABankSwitchSuccessFragment(
    public val newAccountId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_changeBankCompletionFragment_to_ABankSwitchSuccessFragment

    /**
     * arguments is a getter, so a new Bundle is built on every access instead of being cached.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        return result
      }
  }

  private data class ActionChangeBankCompletionFragmentToAInitiatedTransactionsFragment(
    public val albertProductList: Array<AlbertProduct>,
    public val oldAccountId: String,
    public val newAccountId: String,
    public val encryptedCardInfo: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_changeBankCompletionFragment_to_AInitiatedTransactionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("albertProductList", this.albertProductList)
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        // encryptedCardInfo is written even when null, so the key is always present in this
        // Bundle.
        result.putString("encryptedCardInfo", this.encryptedCardInfo)
        return result
      }
  }

  public companion object {
    public fun actionChangeBankCompletionFragmentToABankSwitchSuccessFragment(newAccountId: String):
        NavDirections = ActionChangeBankCompletionFragmentToABankSwitchSuccessFragment(newAccountId)

    public
        fun
        actionChangeBankCompletionFragmentToAInitiatedTransactionsFragment(albertProductList: Array<AlbertProduct>,
        oldAccountId: String, newAccountId: String, encryptedCardInfo: String? = null): NavDirections 
        =
        ActionChangeBankCompletionFragmentToAInitiatedTransactionsFragment(albertProductList,
        oldAccountId, newAccountId, encryptedCardInfo)

    /**
     * ActionOnlyNavDirections is used because this route needs only an action id and no arguments.
     */
    public fun actionChangeBankCompletionFragmentToABankSwitchVerificationPendingFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_changeBankCompletionFragment_to_ABankSwitchVerificationPendingFragment)
  }
}
