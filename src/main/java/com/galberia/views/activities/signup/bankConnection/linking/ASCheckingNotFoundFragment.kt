/*
 * Shows a sign-up step with navigation hidden, where the add-bank-account button only moves back
 * to the previous step.
 */
package com.galberia.views.activities.signup.bankConnection.linking

import com.galberia.databinding.AsCheckingNotFoundFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

class ASCheckingNotFoundFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASCheckingNotFoundProperties, AsCheckingNotFoundFragmentBinding>() {

    override fun prepareFragment(binding: AsCheckingNotFoundFragmentBinding) {
        hideNavigation()
        binding.addBankAccountButton.setOnClickListener { moveToPrevious() }
    }
}
