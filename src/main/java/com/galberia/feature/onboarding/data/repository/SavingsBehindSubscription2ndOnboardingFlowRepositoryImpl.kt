/*
 * Loads the savings-behind-subscription onboarding language through the service and maps it to the
 * domain model. It also forwards flow start and finish marks to that same service. Only the
 * language load goes through ServiceHandler's start.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.data.mapper.toDomain
import com.galberia.feature.onboarding.data.service.SavingsBehindSubscription2ndOnboardingService
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl @Inject constructor(
    private val sbsFlowService: SavingsBehindSubscription2ndOnboardingService
) : SavingsBehindSubscription2ndOnboardingFlowRepository, ServiceHandler {

    override suspend fun loadLanguage(): SavingsBehindSubscription2ndOnboardingLanguage? {
        return start {
            sbsFlowService.getSavingsBehindSubscription2ndOnboardingFlowLanguage()
        }
            .resultOrNullOnFail()
            ?.toDomain()
    }

    override suspend fun markFlowStarted() {
        sbsFlowService.startFlow()
    }

    override suspend fun markFlowFinished() {
        sbsFlowService.finishFlow()
    }
}
