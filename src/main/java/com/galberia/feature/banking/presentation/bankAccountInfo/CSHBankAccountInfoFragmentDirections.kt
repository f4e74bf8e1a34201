/*
 * Provides the two navigation actions that leave CSHBankAccountInfoFragment. Each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments, ready to pass to a
 * NavController.
 */
package com.galberia.feature.banking.presentation.bankAccountInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

/**
 * The constructor is private, so there are no instances and callers use only the companion
 * functions.
 */
class CSHBankAccountInfoFragmentDirections private constructor() {
  companion object {
    fun actionCSHBankAccountInfoFragmentToCSHDirectDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHBankAccountInfoFragment_to_CSHDirectDepositFragment)

    fun actionCSHBankAccountInfoFragmentToCSHManualDirectDepositNewFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHBankAccountInfoFragment_to_CSHManualDirectDepositNewFragment)
  }
}
