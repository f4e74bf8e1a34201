package com.galberia.views.activities.signup.investing

import androidx.fragment.app.activityViewModels
import com.galberia.databinding.ASInvestingInfoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.views.activities.signup.SignUpActivityViewModel

/**
 * Investing info step: title, body and button texts come from the bound properties; the first
 * button opts out of investing, the second continues into the investing steps.
 */
class ASInvestingInfoFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASProductSetupProperties, ASInvestingInfoFragmentBinding>() {

    private val signupViewModel: SignUpActivityViewModel by activityViewModels()

    override fun prepareFragment(binding: ASInvestingInfoFragmentBinding) {
        hideNavigation()
        // The first button opts out by saving false and then skipping the investing steps.
        binding.doubleButton.setFirstButtonClickListener {
            signupViewModel.updateProfileForInstantOrInvesting(isInterestedInInvesting = false)
            skipInvestingSteps()
        }
        binding.doubleButton.setSecondButtonClickListener {
            signupViewModel.updateProfileForInstantOrInvesting(isInterestedInInvesting = true)
            moveToNext()
        }
    }
}
