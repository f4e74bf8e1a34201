/*
 * Builds the navigation requests that lead away from the check-send summary screen to its edit
 * steps, memo, success or out of the flow. Each request pairs an action id with a Bundle of
 * boolean flags. Private data classes hold those flags, and the companion factories are the only
 * way to create them, returning them as plain NavDirections. Actions with no arguments use
 * ActionOnlyNavDirections, and the graph-wide pop and amount actions are handed to
 * BankingCheckSendNavGraphDirections.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R

/**
 * The private constructor means there are no instances; callers use only the companion functions.
 */
class CSHCheckSendSummaryFragmentDirections private constructor() {
  private data class ActionCSHCheckSendSummaryToCSHCheckSendName(
    val isToEdit: Boolean,
    val isForBusiness: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendSummary_to_CSHCheckSendName

    /**
     * A new Bundle is built on every read, so changes made by a caller never reach this object.
     * Its keys must equal the argument names that the navigation graph declares for the
     * destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        result.putBoolean("isForBusiness", this.isForBusiness)
        return result
      }
  }

  private data class ActionCSHCheckSendSummaryToCSHCheckSendAccount(
    val isToEdit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendSummary_to_CSHCheckSendAccount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  private data class ActionCSHCheckSendSummaryToCSHCheckSendAmount(
    val isToEdit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckSendSummary_to_CSHCheckSendAmount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  companion object {
    fun actionCSHCheckSendSummaryToCSHCheckSendName(isToEdit: Boolean,
        isForBusiness: Boolean): NavDirections =
        ActionCSHCheckSendSummaryToCSHCheckSendName(isToEdit, isForBusiness)

    fun actionCSHCheckSendSummaryToCSHCheckSendAccount(isToEdit: Boolean): NavDirections =
        ActionCSHCheckSendSummaryToCSHCheckSendAccount(isToEdit)

    fun actionCSHCheckSendSummaryToCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        ActionCSHCheckSendSummaryToCSHCheckSendAmount(isToEdit)

    /**
     * With no arguments to pass, the action id alone is enough, and the Bundle is empty.
     */
    fun actionCSHCheckSendSummaryToCSHCheckSendMemo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCheckSendSummary_to_CSHCheckSendMemo)

    fun actionCSHCheckSendSummaryToCSHCheckSendSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCheckSendSummary_to_CSHCheckSendSuccess)

    /**
     * The action id and arguments come from the graph-level directions, not from this class.
     */
    fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()

    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)
  }
}
