/*
 * A signup step screen with no setup of its own; all of its behavior comes from the base step
 * fragment, typed to the ASGetPersonal properties and binding.
 */
package com.galberia.views.activities.signup.profileCreationNew

import com.galberia.databinding.ASGetPersonalFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASGetPersonalFragment : BaseSignUpStepFragment<SignupStepProperties.ASGetPersonalProperties, ASGetPersonalFragmentBinding>() {

    override fun prepareFragment(binding: ASGetPersonalFragmentBinding) {
        // Nothing to prepare for this step
    }
}
