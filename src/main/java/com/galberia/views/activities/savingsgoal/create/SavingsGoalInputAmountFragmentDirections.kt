/*
 * Offers the single navigation action from the amount screen to the success screen; it carries no
 * arguments and the class cannot be instantiated.
 */
package com.galberia.views.activities.savingsgoal.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

class SavingsGoalInputAmountFragmentDirections private constructor() {
  companion object {
    fun actionInputAmountToSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_InputAmount_to_Success)
  }
}
