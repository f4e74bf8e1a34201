/*
 * Signup screen that asks whether the user wants investing. The first button records no interest
 * and advances. The second records interest, inserts extra screens into the flow, then advances.
 * Which screens are inserted depends on whether the funding-account view model finds a primary
 * checking account.
 */
package com.galberia.views.activities.signup.investing

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.views.activities.account.fundingSource.SelectFundingAccountActivityViewModel
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductSetupFragment

open class ASInvestingSetupFragment : ASProductSetupFragment() {

    companion object {
        private const val SCREEN_TRACK_NAME = "ASInvestingInfo"
    }

    /**
     * Scoped to the activity, so the profile update is made on the view model the whole signup
     * flow shares.
     */
    protected val signupViewModel: SignUpActivityViewModel by activityViewModels()

    protected val viewModel: SelectFundingAccountActivityViewModel by viewModels()

    override fun getStrippedClassName() = SCREEN_TRACK_NAME

    override fun onFirstButtonClick() {
        signupViewModel.updateProfileForInstantOrInvesting(isInterestedInInvesting = false)
        moveToNext()
    }

    override fun onSecondButtonClick() {
        signupViewModel.updateProfileForInstantOrInvesting(isInterestedInInvesting = true)
        addScreensAndMoveToNext()
    }

    /**
     * Open so subclasses can change how screens are inserted. It moves on only when
     * SignupFlowManager reports that screens were added; otherwise the user stays on this screen.
     */
    open fun addScreensAndMoveToNext() {
        val screensAdded =
            if (viewModel.getPrimaryCheckingAccount() != null)
                SignupFlowManager.addExtraInvestingGoalSetupScreen()
            else
                SignupFlowManager.addExtraInvestingSetupScreens()
        if (screensAdded) moveToNext()
    }
}
