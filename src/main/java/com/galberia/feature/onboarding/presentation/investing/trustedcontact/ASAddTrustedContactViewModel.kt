/*
 * Thin view model that forwards the trusted-contact screen's two actions to
 * OnboardingToInvestingBridge.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ASAddTrustedContactViewModel @Inject constructor(
    private val onboardingToInvestingBridge: OnboardingToInvestingBridge
) : ViewModel() {

    /**
     * Runs the profile update in viewModelScope, so it is cancelled when the view model is
     * cleared. The returned Job lets a caller wait on it or cancel it.
     */
    fun saveInvestingProfileInfo(
        hasTrustedContact: Boolean
    ): Job = viewModelScope.launch {
        onboardingToInvestingBridge.updateInvestingProfile(
            hasTrustedContact
        )
    }

    fun addTrustedContactFragment() {
        onboardingToInvestingBridge.addTrustedContactFragment()
    }
}
