/*
 * Forwards the trusted contact answers gathered by the onboarding steps to the investing side
 * through the injected bridge, in one suspending call.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.lifecycle.ViewModel
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import javax.inject.Inject

class ASTrustedContactNumberTypeViewModel
    @Inject
    constructor(
        private val onboardingToInvestingBridge: OnboardingToInvestingBridge,
    ) : ViewModel() {
        // Nothing is caught here, so a failure from the bridge propagates to the calling
        // coroutine.
        suspend fun updateInvestingProfile(
            firstName: String,
            lastName: String,
            phoneNumber: String,
            phoneNumberTypeIndex: Int,
        ) {
            // Always sets hasTrustedContact to true and passes the button index through
            // unchanged.
            onboardingToInvestingBridge.updateInvestingProfile(
                hasTrustedContact = true,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                phoneNumberTypeIndex = phoneNumberTypeIndex,
            )
        }
    }
