/*
 * Loads the text for the direct deposit second onboarding, or null, and records when that flow
 * starts and finishes.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage

interface DirectDeposit2ndOnboardingFlowRepository {

    suspend fun loadLanguage(): DirectDeposit2ndOnboardingLanguage?
    suspend fun markFlowStarted()
    suspend fun markFlowFinished()
}
