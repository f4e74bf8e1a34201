/*
 * Exposes the one navigation action from the congrats screen to the referral home screen. It
 * carries no arguments, so ActionOnlyNavDirections is enough.
 */
package com.galberia.views.activities.referral.presentation.congrats

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R

class ReferralCongratsFragmentDirections private constructor() {
    companion object {
        fun actionReferralCongratsFragmentToReferralHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ReferralCongratsFragment_to_ReferralHomeFragment)
    }
}
