/*
 * Shows the about-you guidance sign-up step. The base step fragment and its layout binding do all
 * the work, since prepareFragment sets nothing on the binding.
 */
package com.galberia.views.activities.signup.profileCreationNew

import com.galberia.databinding.ASAboutYouGuidanceFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASAboutYouGuidanceFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASAboutYouGuidanceProperties, ASAboutYouGuidanceFragmentBinding>() {
    override fun prepareFragment(binding: ASAboutYouGuidanceFragmentBinding) {}
}
