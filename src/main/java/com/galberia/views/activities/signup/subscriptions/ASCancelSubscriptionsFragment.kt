/*
 * Shows the cancel-subscriptions question in the shared product setup layout and stores the user's
 * answer on the signup profile. The first button saves false and advances directly. The second
 * saves true and advances only if the flow manager inserts the benefits screen.
 */
package com.galberia.views.activities.signup.subscriptions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.galberia.databinding.ASProductSetupFragmentBinding
import com.galberia.utils.extensions.setHorizontalMarginPx
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductSetupFragment

class ASCancelSubscriptionsFragment : ASProductSetupFragment() {

    companion object {
        private const val SCREEN_TRACK_NAME = "ASCancelSubscriptions"
    }

    private val signupViewModel: SignUpActivityViewModel by activityViewModels()

    /**
     * Gives tracking this fixed screen name in place of the class name.
     */
    override fun getStrippedClassName() = SCREEN_TRACK_NAME

    override fun prepareFragment(binding: ASProductSetupFragmentBinding) {
        // Constrains the animation to both parent edges with no horizontal margin before the base
        // class does the rest of the binding setup.
        with(binding.animationView) {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            setHorizontalMarginPx(0)
        }
        super.prepareFragment(binding)
    }

    override fun onFirstButtonClick() {
        signupViewModel.updateProfileForCancelSubscriptions(false)
        moveToNext()
    }

    /**
     * The profile is updated even if the benefits screen is not added and the flow does not move.
     */
    override fun onSecondButtonClick() {
        signupViewModel.updateProfileForCancelSubscriptions(true)
        if (SignupFlowManager.addExtraCancelSubscriptionsBenefitsScreen()) {
            moveToNext()
        }
    }
}
