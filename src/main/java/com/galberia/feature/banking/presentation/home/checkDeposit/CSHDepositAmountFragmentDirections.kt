/*
 * Exposes the two navigation actions from the deposit amount screen as NavDirections. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingCheckDepositNavGraphDirections
import com.galberia.feature.banking.R

class CSHDepositAmountFragmentDirections private constructor() {
    companion object {
        /**
         * Popping the whole check deposit graph is handed to the graph-level directions.
         */
        fun actionCheckDepositGraphPop(): NavDirections =
                BankingCheckDepositNavGraphDirections.actionCheckDepositGraphPop()

        fun actionCSHDepositAmountToCSHDepositSummary(): NavDirections =
                ActionOnlyNavDirections(R.id.action_CSHDepositAmount_to_CSHDepositSummary)
    }
}
