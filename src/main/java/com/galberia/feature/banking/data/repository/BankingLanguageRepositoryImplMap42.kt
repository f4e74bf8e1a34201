/*
 * Exposes the disputeEmail section of each BankingHomeLanguage from source as its own flow,
 * handing the per-value mapping to BankingLanguageRepositoryImplMap42Collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap42(
    private val source: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.DisputeEmail?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DisputeEmail?>) {
        // Nothing runs until collect is called, and each call subscribes to source again.
        source.collect(BankingLanguageRepositoryImplMap42Collector(collector))
    }
}
