package com.galberia.views.activities.signup.investing

import com.galberia.databinding.ASInvestingGoalsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

/**
 * Investing goals step (also its extra form INVESTING_GOALS_EXTRA); title and body come from the
 * bound properties. Next reports the created goals to the activity, which picks the following step.
 */
class ASInvestingGoalsFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASInvestingGoalsProperties, ASInvestingGoalsFragmentBinding>() {

    override fun getStrippedClassName(): String = type.flowName

    override fun prepareFragment(binding: ASInvestingGoalsFragmentBinding) {

    }

    override fun handleNext(onComplete: () -> Unit) {
        userCreatedInvestingGoals()
    }
}
