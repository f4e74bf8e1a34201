/*
 * Signup step screen typed by the instant confirm step properties and its view binding, with the
 * step behaviour coming from BaseSignUpStepFragment.
 */
package com.galberia.views.activities.signup.instant

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.databinding.ASInstantConfirmFragmentBinding
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASInstantConfirmFragment : BaseSignUpStepFragment<SignupStepProperties.ASInstantConfirmProperties, ASInstantConfirmFragmentBinding>() {

    /**
     * Reports the step type's flow name as the stripped class name.
     */
    override fun getStrippedClassName(): String = type.flowName

    override fun prepareFragment(binding: ASInstantConfirmFragmentBinding) {

    }

}
