/*
 * Builds the NavDirections that leave the deposit summary screen. Each private data class pairs
 * one navigation action id with a Bundle of its arguments. The companion factories are the only
 * way to create them, and they return just the NavDirections interface. The pop action is handed
 * to the graph-level directions instead of being defined here.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckDepositNavGraphDirections
import com.galberia.feature.banking.R

/**
 * The private constructor leaves the companion object as the sole entry point.
 */
class CSHDepositSummaryFragmentDirections private constructor() {
  private data class ActionCSHDepositSummaryToCSHDepositAmount(
    public val isToEdit: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHDepositSummary_to_CSHDepositAmount

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The key must match the argument name the destination reads, or the value arrives missing
        // there.
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  private data class ActionCSHDepositSummaryToCSHSubmittedCheck(
    public val amount: Float,
    public val transactionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHDepositSummary_to_CSHSubmittedCheck

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // CSHSubmittedCheckFragmentArgs.fromBundle requires both of these keys and throws
        // IllegalArgumentException if either is absent.
        result.putFloat("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  private data class ActionCSHDepositSummaryToCSHCheckDeclined(
    public val transactionMessage: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHDepositSummary_to_CSHCheckDeclined

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionMessage", this.transactionMessage)
        return result
      }
  }

  public companion object {
    public fun actionCSHDepositSummaryToCSHDepositAmount(isToEdit: Boolean): NavDirections =
        ActionCSHDepositSummaryToCSHDepositAmount(isToEdit)

    public fun actionCSHDepositSummaryToCSHSubmittedCheck(amount: Float, transactionId: String):
        NavDirections = ActionCSHDepositSummaryToCSHSubmittedCheck(amount, transactionId)

    public fun actionCSHDepositSummaryToCSHCheckDeclined(transactionMessage: String):
        NavDirections = ActionCSHDepositSummaryToCSHCheckDeclined(transactionMessage)

    /**
     * Delegates to the graph-level directions rather than declaring its own action class.
     */
    public fun actionCheckDepositGraphPop(): NavDirections =
        BankingCheckDepositNavGraphDirections.actionCheckDepositGraphPop()
  }
}
