/*
 * Signup screen where the user declines or accepts budgeting. Each button first records the choice
 * through the activity-scoped signup view model and then picks the next screen. Declining moves on
 * at once. Accepting adds either a confirm screen or a benefits screen and moves on only if that
 * screen was added.
 */
package com.galberia.views.activities.signup.budgeting

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.views.activities.account.fundingSource.SelectFundingAccountActivityViewModel
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductSetupFragment

class ASBudgetingInfoFragment : ASProductSetupFragment() {

    private val signupViewModel by activityViewModels<SignUpActivityViewModel>()
    private val viewModel by viewModels<SelectFundingAccountActivityViewModel>()

    override fun getStrippedClassName(): String = SCREEN_TRACK_NAME


    /**
     * Declining adds no extra screen, so it always moves to the next step.
     */
    override fun onFirstButtonClick() {
        signupViewModel.updateProfileForBudgeting(false)
        moveToNext()

    }

    override fun onSecondButtonClick() {
        signupViewModel.updateProfileForBudgeting(true)
        // With a primary checking account, the benefits screen is skipped and the flow goes
        // straight to confirmation.
        if (viewModel.getPrimaryCheckingAccount() != null) {
            if (SignupFlowManager.addExtraBudgetingConfirmScreen()) {
                moveToNext()
            }
        } else {
            if (SignupFlowManager.addExtraBudgetingBenefitsScreen()) {
                moveToNext()
            }
        }
    }

    companion object {
        private const val SCREEN_TRACK_NAME = "ASBudgetingInfo"
    }

}
