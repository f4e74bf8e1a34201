/*
 * Narrows a home language flow to its dispute-questions-success section, mapping each value only
 * while a collector is active.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisputeQuestionsSuccessFlow(
    private val source: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.DisputeQuestionsSuccess?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.DisputeQuestionsSuccess?>
    ) {
        // Each collect call collects source again through a fresh wrapper.
        source.collect(DisputeQuestionsSuccessFlowCollector(collector))
    }
}
