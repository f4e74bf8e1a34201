/*
 * Builds the two navigation actions that leave the initiated-transactions screen. One goes to the
 * success screen and passes the new account id under newAccountId. The other goes to the
 * verification-pending screen with no arguments. The private constructor means the actions are
 * created only through the companion functions.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.R

class AInitiatedTransactionsFragmentDirections private constructor() {
  private data class ActionAInitiatedTransactionsFragmentToABankSwitchSuccessFragment(
    val newAccountId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_AInitiatedTransactionsFragment_to_ABankSwitchSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        return result
      }
  }

  companion object {
    fun actionAInitiatedTransactionsFragmentToABankSwitchSuccessFragment(newAccountId: String):
        NavDirections = ActionAInitiatedTransactionsFragmentToABankSwitchSuccessFragment(newAccountId)

    fun actionAInitiatedTransactionsFragmentToABankSwitchVerificationPendingFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_AInitiatedTransactionsFragment_to_ABankSwitchVerificationPendingFragment)
  }
}
