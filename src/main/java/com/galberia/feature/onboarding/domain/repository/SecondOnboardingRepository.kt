/*
 * Records that a second onboarding flow started, along with the source that launched it.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.presentation.SecondOnboardingSource

interface SecondOnboardingRepository {

    suspend fun markFlowStarted(source: SecondOnboardingSource)
}
