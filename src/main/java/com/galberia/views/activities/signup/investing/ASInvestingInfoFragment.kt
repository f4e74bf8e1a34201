package com.galberia.views.activities.signup.investing

import com.galberia.databinding.ASInvestingInfoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

/**
 * Investing info step: the first button declines investing and skips the investing steps, the
 * second goes on to the next step.
 */
class ASInvestingInfoFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASProductSetupProperties, ASInvestingInfoFragmentBinding>() {

    override fun prepareFragment(binding: ASInvestingInfoFragmentBinding) {
        hideNavigation()
        canGoBack.set(true)

        binding.doubleButton.apply {
            setFirstButtonClickListener { skipInvestingSteps() }
            setSecondButtonClickListener { moveToNext() }
        }
    }
}
