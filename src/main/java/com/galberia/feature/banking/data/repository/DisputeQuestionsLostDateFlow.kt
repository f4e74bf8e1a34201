/*
 * Turns a BankingHomeLanguage flow into a flow of its disputeQuestionsLostDateCard values, typed
 * as CSHDisputeQuestionsLostDate.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisputeQuestionsLostDateFlow(
    private val source: Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?>
) : Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CSHDisputeQuestionsLostDate?> {
    override suspend fun collect(collector: FlowCollector<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CSHDisputeQuestionsLostDate?>) {
        // Each call collects the source again, mapping every emission through a new
        // DisputeQuestionsLostDateCollector.
        source.collect(DisputeQuestionsLostDateCollector<Any?>(collector))
    }
}
