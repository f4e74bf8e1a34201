/*
 * Holds the one navigation action from this setup screen to the value prop fragment, passed as
 * NavDirections that carry no arguments.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class ASCashDebitCardSetupFragmentDirections private constructor() {
  companion object {
    fun actionASCashDebitCardSetupFragmentToASCashValuePropFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ASCashDebitCardSetupFragment_to_ASCashValuePropFragment)
  }
}
