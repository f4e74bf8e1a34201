/*
 * Turns a BankingHomeLanguage flow into a flow of its disputeCardDeactivationModal values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisputeCardDeactivationModalFlow(
    private val source: Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?>
) : Flow<Modal?> {
    override suspend fun collect(collector: FlowCollector<Modal?>) {
        // Each call collects the source again through a new collector.
        source.collect(DisputeCardDeactivationModalCollector<Any?>(collector))
    }
}
