/*
 * Turns a BankingHomeLanguage flow into a flow of its disputeQuestionsShared sections, one output
 * per input.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisputeQuestionsSharedFlow(
    private val source: Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?>
) : Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CSHDisputeQuestionsShared?> {
    override suspend fun collect(collector: FlowCollector<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CSHDisputeQuestionsShared?>) {
        // Each call collects the source again and keeps no state, so separate collectors each see
        // the full mapped sequence.
        source.collect(DisputeQuestionsSharedCollector<Any?>(collector))
    }
}
