/*
 * Exposes the one navigation action from the e-sign screen to the questions success screen; it
 * carries only the action id and passes no arguments.
 */
package com.galberia.feature.banking.presentation.dispute.esign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

public class CSHDisputeEsignFragmentDirections private constructor() {
  public companion object {
    public fun actionCSHDisputeEsignFragmentToCSHDisputeQuestionsSuccessFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_CSHDisputeEsignFragment_to_CSHDisputeQuestionsSuccessFragment)
  }
}
