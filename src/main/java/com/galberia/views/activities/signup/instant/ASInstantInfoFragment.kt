/*
 * Info step offering Instant. The first button records false on the profile and skips the Instant
 * steps. The second button just moves to the next step.
 */
package com.galberia.views.activities.signup.instant

import androidx.fragment.app.activityViewModels
import com.galberia.databinding.ASInstantInfoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.views.activities.signup.SignUpActivityViewModel

class ASInstantInfoFragment : BaseSignUpStepFragment<SignupStepProperties.ASInstantInfoProperties, ASInstantInfoFragmentBinding>() {

    private val signupViewModel: SignUpActivityViewModel by activityViewModels()

    override fun prepareFragment(binding: ASInstantInfoFragmentBinding) {
        // Navigation is hidden, so the two buttons below drive progress.
        hideNavigation()
        binding.doubleButton.setFirstButtonClickListener {
            // False is recorded before skipping. The pay cycle step passes true with the chosen
            // cycle.
            signupViewModel.updateProfileForInstantOrInvesting(false)
            skipInstantSteps()
        }
        binding.doubleButton.setSecondButtonClickListener {
            moveToNext()
        }
    }
}
