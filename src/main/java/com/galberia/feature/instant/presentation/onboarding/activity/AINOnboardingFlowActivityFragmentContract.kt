/*
 * Callbacks a step fragment uses to ask its host to go forward, accept terms, create the account
 * or end the flow.
 */
package com.galberia.feature.instant.presentation.onboarding.activity

import com.galberia.feature.instant.data.model.remote.response.InstantAccountData

interface AINOnboardingFlowActivityFragmentContract {
    fun agreeToTerms()
    fun goForward()
    fun createInstantAccount()
    fun launchAtomicFlow(onboardingStatus: InstantAccountData.InstantOnboardingStatus?)
}
