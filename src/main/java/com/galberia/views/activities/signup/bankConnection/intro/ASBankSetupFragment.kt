/*
 * A signup step that only passes its properties' note to the hosting activity's footer. The cast
 * fails if the activity lacks the signup step contract.
 */
package com.galberia.views.activities.signup.bankConnection.intro

import com.galberia.databinding.ASBankSetupFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract

class ASBankSetupFragment: BaseSignUpStepFragment<SignupStepProperties.ASBankSetupProperties, ASBankSetupFragmentBinding>() {

    override fun prepareFragment(binding: ASBankSetupFragmentBinding) {
        (activity as SignupActivitySignupStepFragmentContract).setFooterText(properties.note)
    }
}
