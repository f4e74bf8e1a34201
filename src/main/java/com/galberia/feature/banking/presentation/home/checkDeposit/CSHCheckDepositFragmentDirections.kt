/*
 * Builds the navigation actions that leave the check deposit screen; the private constructor means
 * callers use the companion factories.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckDepositNavGraphDirections
import com.galberia.feature.banking.R

class CSHCheckDepositFragmentDirections private constructor() {
  private data class ActionCSHCheckDepositToCSHDepositAmount(
    val isToEdit: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHCheckDeposit_to_CSHDepositAmount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must read the flag under this exact key, and a new Bundle is
        // built on each access.
        result.putBoolean("isToEdit", this.isToEdit)
        return result
      }
  }

  companion object {
    fun actionCSHCheckDepositToCSHDepositAmount(isToEdit: Boolean): NavDirections =
        ActionCSHCheckDepositToCSHDepositAmount(isToEdit)

    /**
     * Delegates to the nav graph's shared pop action.
     */
    fun actionCheckDepositGraphPop(): NavDirections =
        BankingCheckDepositNavGraphDirections.actionCheckDepositGraphPop()
  }
}
