/*
 * Offers the success screen's one navigation action by handing it on to the pop action defined in
 * DirectDepositGraphDirections.
 */
package com.galberia.feature.banking.presentation.directDeposits.success

import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections

class CSHDirectDepositSuccessFragmentDirections private constructor() {
    companion object {
        fun actionDirectDepositGraphPop(): NavDirections = DirectDepositGraphDirections.actionDirectDepositGraphPop()
    }
}
