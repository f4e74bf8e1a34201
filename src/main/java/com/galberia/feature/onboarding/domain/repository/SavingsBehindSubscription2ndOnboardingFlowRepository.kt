/*
 * Loads the text for the savings-behind-subscription second onboarding, possibly null, and records
 * when the flow starts and finishes.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage

interface SavingsBehindSubscription2ndOnboardingFlowRepository {

    suspend fun loadLanguage(): SavingsBehindSubscription2ndOnboardingLanguage?
    suspend fun markFlowStarted()
    suspend fun markFlowFinished()
}
