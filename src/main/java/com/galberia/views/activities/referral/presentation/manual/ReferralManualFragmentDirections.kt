/*
 * Gives the argument-free navigation action from the manual referral screen back to referral home;
 * the private constructor leaves the companion function as the only entry point.
 */
package com.galberia.views.activities.referral.presentation.manual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

class ReferralManualFragmentDirections private constructor() {
  companion object {
    fun actionReferralManualFragmentToReferralHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ReferralManualFragment_to_ReferralHomeFragment)
  }
}
