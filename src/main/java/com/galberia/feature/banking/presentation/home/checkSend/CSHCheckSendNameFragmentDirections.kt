/*
 * Builds the NavDirections the name screen uses to leave it: two actions that carry isToEdit, one
 * action with no arguments into the KYC graph, and two that delegate to the check-send graph's
 * directions. The private constructor and private data classes mean callers get instances only
 * through the companion factories, typed as NavDirections. Each action pairs an action id from R
 * with a Bundle that the destination reads back by key.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R

class CSHCheckSendNameFragmentDirections private constructor() {
  private data class ActionCSHCheckSendNameToCSHCheckSendAccount(
    val isToEdit: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendName_to_CSHCheckSendAccount

    /**
     * A new Bundle is built on each access. The "isToEdit" key must match the key the
     * destination's argument reader expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  /**
   * Has the same shape as the account action and differs only in its action id.
   */
  private data class ActionCSHCheckSendNameToCSHCheckSendAmount(
    val isToEdit: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendName_to_CSHCheckSendAmount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  companion object {
    fun actionCSHCheckSendNameToCSHCheckSendAccount(isToEdit: Boolean):
        NavDirections = ActionCSHCheckSendNameToCSHCheckSendAccount(isToEdit)

    fun actionCSHCheckSendNameToCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        ActionCSHCheckSendNameToCSHCheckSendAmount(isToEdit)

    fun actionCSHCheckSendNameToKycNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCheckSendName_to_kyc_nav_graph)

    /**
     * Returns the graph-level pop action through this screen's factory, so callers never reference
     * the graph's directions class.
     */
    fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()

    /**
     * Carries isToEdit like the local amount action above, but uses the graph's global action id.
     */
    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)
  }
}
