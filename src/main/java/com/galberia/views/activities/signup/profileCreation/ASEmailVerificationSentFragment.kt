/*
 * Displays the email-verification-sent screen with no step-specific setup: prepareFragment is
 * empty, so this step adds only its layout binding to the inherited behaviour.
 */
package com.galberia.views.activities.signup.profileCreation

import com.galberia.databinding.AsEmailVerificationSentFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASEmailVerificationSentFragment : Hilt_ASEmailVerificationSentFragment<SignupStepProperties.ASEmailVerificationSentProperties, AsEmailVerificationSentFragmentBinding>() {

    override fun prepareFragment(binding: AsEmailVerificationSentFragmentBinding) {
    }
}
