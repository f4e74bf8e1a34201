/*
 * Gives the submitted-check screen its one navigation action, popping the check-deposit graph, by
 * delegating to the graph's shared directions.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckDepositNavGraphDirections

class CSHSubmittedCheckFragmentDirections private constructor() {
  companion object {
    fun actionCheckDepositGraphPop(): NavDirections =
        BankingCheckDepositNavGraphDirections.actionCheckDepositGraphPop()
  }
}
