/*
 * Lists three navigation actions from the check-send account screen. Two delegate to the
 * check-send graph's shared directions: going to the amount screen with an edit flag, and popping
 * the graph. The third opens the KYC graph.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R

class CSHCheckSendAccountFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit)

    fun actionCSHCheckSendAccountToKycNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCheckSendAccount_to_kyc_nav_graph)

    fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()
  }
}
