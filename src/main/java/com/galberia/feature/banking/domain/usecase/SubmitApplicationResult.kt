/*
 * Outcome of submitting a bank account application: a success with an optional onboarding status,
 * or an error carrying a modal to show.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.presentation.onboarding.OnboardingDataResults

sealed class SubmitApplicationResult {

    /**
     * Both outcomes return the onboarding progress flags, so a later call can resume from them.
     */
    abstract val onboardingDataResults: OnboardingDataResults

    data class Success(
        override val onboardingDataResults: OnboardingDataResults,
        val onboardingStatus: BankAccount.OnboardingStatus?,
    ) : SubmitApplicationResult()

    data class Error(
        override val onboardingDataResults: OnboardingDataResults,
        val errorModal: NotificationModal
    ) : SubmitApplicationResult()

}
