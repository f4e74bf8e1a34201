package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.lifecycle.ViewModel
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import javax.inject.Inject

/**
 * Backs the trusted-contact phone step: the names and number are handed to the investing bridge,
 * which adds the phone-type step to the signup flow.
 */
class ASTrustedContactNumberViewModel @Inject constructor(
    private val onboardingToInvestingBridge: OnboardingToInvestingBridge
) : ViewModel() {

    fun addTrustedContactNumberTypeFragment(firstName: String, lastName: String, phoneNumber: String) {
        onboardingToInvestingBridge.addTrustedContactNumberTypeFragment(firstName, lastName, phoneNumber)
    }
}
