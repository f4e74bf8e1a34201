/*
 * A signup step whose only setup is passing the note from its properties to the hosting activity's
 * footer.
 */
package com.galberia.views.activities.signup.bankConnection.intro

import com.galberia.databinding.ASAlbertSavingsSetupFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract

class ASAlbertSavingsSetupFragment: BaseSignUpStepFragment<SignupStepProperties.ASAlbertSavingsSetupProperties, ASAlbertSavingsSetupFragmentBinding>() {

    /**
     * The cast throws if the hosting activity does not implement
     * SignupActivitySignupStepFragmentContract, so this step only works inside such an activity.
     */
    override fun prepareFragment(binding: ASAlbertSavingsSetupFragmentBinding) {
        (activity as SignupActivitySignupStepFragmentContract).setFooterText(properties.note)
    }
}
