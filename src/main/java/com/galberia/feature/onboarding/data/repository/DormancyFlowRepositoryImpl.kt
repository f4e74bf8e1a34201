package com.galberia.feature.onboarding.data.repository

import com.galberia.feature.onboarding.data.mapper.toDomain
import com.galberia.feature.onboarding.data.service.DormancyFlowService
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class DormancyFlowRepositoryImpl @Inject constructor(
    private val dormancyFlowService: DormancyFlowService,
) : DormancyFlowRepository, ServiceHandler {

    override suspend fun loadDormancyFlowLanguage(): DormancyFlowLanguage? {
        val dto = start { dormancyFlowService.getDormancyOnboardingFlowLanguage() }.resultOrNullOnFail()
        // The safe call skips mapping when the load gave null, so that case returns null instead
        // of a mapped object.
        return dto?.toDomain()
    }

    override suspend fun markDormancyFlowStarted() {
        dormancyFlowService.startDormancyOnboardingFlow()
    }

    override suspend fun markDormancyFlowFinished() {
        dormancyFlowService.finishDormancyOnboardingFlow()
    }
}
