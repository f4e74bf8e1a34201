/*
 * Gives the memo screen two navigation actions, each delegating to the check-send nav graph's
 * global directions.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class CSHCheckSendMemoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
      BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)

    fun actionCheckSendGraphPop(): NavDirections =
      BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()
  }
}
