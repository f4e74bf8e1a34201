/*
 * Adapts the injected HTTP service to this onboarding flow's repository interface, keeping no
 * state beyond that service. Loading the language goes through ServiceHandler's start and
 * resultOrNullOnFail, so callers get the model or null.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import com.galberia.feature.onboarding.data.service.DirectDeposit2ndOnboardingService
import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class DirectDeposit2ndOnboardingFlowRepositoryImpl @Inject constructor(
    private val httpService: DirectDeposit2ndOnboardingService,
) : DirectDeposit2ndOnboardingFlowRepository, ServiceHandler {

    override suspend fun loadLanguage(): DirectDeposit2ndOnboardingLanguage? =
        start { httpService.getFlowLanguage() }.resultOrNullOnFail()

    /**
     * Calls the service directly, without the start wrapper, so anything the call throws reaches
     * the caller; its return value is discarded.
     */
    override suspend fun markFlowStarted() {
        httpService.startFlow()
    }

    override suspend fun markFlowFinished() {
        httpService.finishFlow()
    }
}
