/*
 * Confirmation signup step with no view setup of its own. Its only change to the base step is
 * reporting the step type's flowName from getStrippedClassName.
 */
package com.galberia.views.activities.signup.setupProducts

import com.galberia.databinding.ASProductConfirmFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASProductConfirmFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASProductConfirmProperties, ASProductConfirmFragmentBinding>() {

    override fun getStrippedClassName(): String = type.flowName

    override fun prepareFragment(binding: ASProductConfirmFragmentBinding) {
        // no-op
    }

}
