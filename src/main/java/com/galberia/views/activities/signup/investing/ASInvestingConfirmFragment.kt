/*
 * Signup step screen typed by the investing confirm step properties and its view binding, with the
 * step behaviour coming from BaseSignUpStepFragment.
 */
package com.galberia.views.activities.signup.investing

import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.databinding.ASInvestingConfirmFragmentBinding
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASInvestingConfirmFragment : BaseSignUpStepFragment<SignupStepProperties.ASInvestingConfirmProperties, ASInvestingConfirmFragmentBinding>() {

    /**
     * Reports the step type's flow name as the stripped class name.
     */
    override fun getStrippedClassName(): String = type.flowName

    override fun prepareFragment(binding: ASInvestingConfirmFragmentBinding) {

    }

}
