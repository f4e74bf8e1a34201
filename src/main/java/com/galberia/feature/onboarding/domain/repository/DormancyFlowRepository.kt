/*
 * Loads the dormancy flow text, which may be null, and records that flow's start and finish.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage

interface DormancyFlowRepository {

    suspend fun loadDormancyFlowLanguage(): DormancyFlowLanguage?
    suspend fun markDormancyFlowStarted()
    suspend fun markDormancyFlowFinished()
}
