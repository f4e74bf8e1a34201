package com.galberia.feature.banking.domain.repository

/**
 * Start and finish are separate marks, so a started flow can remain unfinished.
 */
interface InstantAtomicFlowRepository {
    /**
     * Mark the flow as started/about to start, but not fully finished yet
     */
    suspend fun markInstantAtomicFlowStarted()

    /**
     * Mark the flow as finished
     */
    suspend fun markInstantAtomicFlowFinished()
}
