/*
 * Records the user's instant choice on the shared signup view model and moves on. Accepting adds
 * an extra screen, chosen by whether a primary checking account exists.
 */
package com.galberia.views.activities.signup.instant

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.views.activities.account.fundingSource.SelectFundingAccountActivityViewModel
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductSetupFragment

class ASInstantSetupFragment : ASProductSetupFragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity, unlike viewModel
     * below, which lasts only as long as this fragment.
     */
    private val signupViewModel by activityViewModels<SignUpActivityViewModel>()

    private val viewModel by viewModels<SelectFundingAccountActivityViewModel>()

    override fun onFirstButtonClick() {
        signupViewModel.updateProfileForInstantOrInvesting(false)
        moveToNext()
    }

    override fun onSecondButtonClick() {
        signupViewModel.updateProfileForInstantOrInvesting(true)

        if (viewModel.getPrimaryCheckingAccount() != null) {
            // moveToNext runs only when the flow manager's call returns true; on false the user
            // stays on this screen.
            if (SignupFlowManager.addExtraInstantConfirmScreen()) moveToNext()
        } else {
            if (SignupFlowManager.addExtraInstantBenefitsScreen()) moveToNext()
        }
    }

    override fun getStrippedClassName(): String = SCREEN_TRACK_NAME

    companion object {
        private const val SCREEN_TRACK_NAME = "ASInstantInfo"
    }
}
