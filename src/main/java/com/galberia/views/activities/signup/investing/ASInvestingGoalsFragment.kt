package com.galberia.views.activities.signup.investing

import com.galberia.databinding.ASInvestingGoalsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

/**
 * Investing goals step: title and body come from the bound properties; next tells the host that
 * the user created the investing goals.
 */
class ASInvestingGoalsFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASInvestingGoalsProperties, ASInvestingGoalsFragmentBinding>() {

    override fun prepareFragment(binding: ASInvestingGoalsFragmentBinding) = Unit

    override fun handleNext(onComplete: () -> Unit) {
        hideKeyboard()
        userCreatedInvestingGoals()
    }
}
