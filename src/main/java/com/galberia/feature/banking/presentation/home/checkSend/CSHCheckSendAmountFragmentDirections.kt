/*
 * Navigation targets reachable from the check-send amount screen: a plain action to the summary
 * screen with no arguments, plus two that pass straight through to the check-send graph's global
 * actions for reopening the amount screen and popping the graph.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R

class CSHCheckSendAmountFragmentDirections private constructor() {
  companion object {
    fun actionCSHCheckSendAmountToCSHCheckSendSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCheckSendAmount_to_CSHCheckSendSummary)

    /**
     * The isToEdit flag is handed on unchanged to the graph-level action.
     */
    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)

    fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()
  }
}
