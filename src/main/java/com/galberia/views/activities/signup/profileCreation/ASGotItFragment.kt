package com.galberia.views.activities.signup.profileCreation

import com.galberia.databinding.AsGotItFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

internal class ASGotItFragment : BaseSignUpStepFragment<SignupStepProperties.ASGotItProperties, AsGotItFragmentBinding>() {

    /**
     * No setup is needed. The step shows only its layout, and canGoNext is left as the base
     * fragment sets it.
     */
    override fun prepareFragment(binding: AsGotItFragmentBinding) {
        // Do nothing now
    }
}
