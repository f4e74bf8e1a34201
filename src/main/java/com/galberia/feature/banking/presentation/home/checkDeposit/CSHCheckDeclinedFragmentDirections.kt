/*
 * Gives this screen the check-deposit graph's pop action by delegating to
 * BankingCheckDepositNavGraphDirections; the private constructor leaves only the companion usable.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckDepositNavGraphDirections

class CSHCheckDeclinedFragmentDirections private constructor() {
  companion object {
    fun actionCheckDepositGraphPop():
        NavDirections = BankingCheckDepositNavGraphDirections.actionCheckDepositGraphPop()
  }
}
