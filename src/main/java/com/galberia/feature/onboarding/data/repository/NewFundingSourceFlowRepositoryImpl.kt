/*
 * Implements the new funding source flow repository over the injected HTTP service. The language
 * load is wrapped in ServiceHandler's start and resultOrNullOnFail and returned without mapping,
 * as a nullable domain model. The two flow markers call the service unwrapped.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.data.service.NewFoundingSourceFlowService
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class NewFundingSourceFlowRepositoryImpl @Inject constructor(
    private val httpService: NewFoundingSourceFlowService,
) : NewFundingSourceFlowRepository, ServiceHandler {

    override suspend fun loadNewFundingSourceLanguage(): NewActiveFundingSourceFlowLanguage? =
        start { httpService.getNewFundingSourceFlow() }.resultOrNullOnFail()

    /**
     * Any failure here is not turned into null the way the language load's failures are.
     */
    override suspend fun markNewFundingSourceStarted() {
        httpService.startNewFundingSourceFlow()
    }

    override suspend fun markNewFundingSourceFinished() {
        httpService.finishNewFundingSourceFlow()
    }
}
