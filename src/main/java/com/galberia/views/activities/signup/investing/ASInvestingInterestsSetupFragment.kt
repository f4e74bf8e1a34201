package com.galberia.views.activities.signup.investing

import com.galberia.views.activities.signup.SignupFlowManager

/**
 * Setup Fragment for a flow that displays the interests screen.
 */
class ASInvestingInterestsSetupFragment : ASInvestingSetupFragment() {

    /**
     * Updates the profile for investing, then adds the interests screen and moves on.
     */
    override fun addScreensAndMoveToNext() {
        // The profile is updated before the interests screen is added to the flow.
        signupViewModel.updateProfileForInstantOrInvesting(
            null,
            null,
            true,
            null
        )
        // The flow advances only when adding the interests screen returns true.
        if (SignupFlowManager.addExtraInvestingInterestsScreen()) {
            moveToNext()
        }
    }
}
