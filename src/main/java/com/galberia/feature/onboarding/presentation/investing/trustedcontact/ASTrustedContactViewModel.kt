package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.lifecycle.ViewModel
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import javax.inject.Inject

/**
 * Backs the trusted-contact name step: the entered names are handed to the investing bridge,
 * which adds the phone-number step to the signup flow.
 */
class ASTrustedContactViewModel @Inject constructor(
    private val onboardingToInvestingBridge: OnboardingToInvestingBridge
) : ViewModel() {

    fun addTrustedContactNumberFragment(firstName: String, lastName: String) {
        onboardingToInvestingBridge.addTrustedContactNumberFragment(firstName, lastName)
    }
}
