/*
 * Exposes this screen's navigation actions by forwarding each one to the check-send nav graph's
 * generated directions, and the private constructor leaves only the companion functions usable.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.navigation.NavDirections

import com.galberia.feature.banking.BankingCheckSendNavGraphDirections

class CSHCheckSendSuccessFragmentDirections private constructor() {
  companion object {
    fun actionCheckSendGraphPop(): NavDirections =
        BankingCheckSendNavGraphDirections.actionCheckSendGraphPop()

    /**
     * isToEdit is passed unchanged to the amount destination.
     */
    fun actionGlobalCSHCheckSendAmount(isToEdit: Boolean): NavDirections =
        BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(isToEdit = isToEdit)
  }
}
