/*
 * Forwards the domain calls that mark an instant atomic flow as started or finished to the
 * matching service calls, adding no logic of its own; each method suspends until its service call
 * returns.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.service.InstantAtomicFlowService
import com.galberia.feature.banking.domain.repository.InstantAtomicFlowRepository
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class InstantAtomicFlowRepositoryImpl @Inject constructor(
    private val instantAtomicFlowService: InstantAtomicFlowService
) : InstantAtomicFlowRepository, ServiceHandler {

    override suspend fun markInstantAtomicFlowStarted() {
        instantAtomicFlowService.startInstantAtomicFlow()
    }

    override suspend fun markInstantAtomicFlowFinished() {
        instantAtomicFlowService.finishInstantAtomicFlow()
    }
}
