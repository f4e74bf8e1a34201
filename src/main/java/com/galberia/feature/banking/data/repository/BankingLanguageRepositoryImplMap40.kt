/*
 * Exposes the checkSend section of each BankingHomeLanguage from source as its own flow, handing
 * the per-value mapping to BankingLanguageRepositoryImplMap40Collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap40(
    private val source: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CheckSend?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CheckSend?>) {
        // Nothing runs until collect is called, and each call subscribes to source again.
        source.collect(BankingLanguageRepositoryImplMap40Collector(collector))
    }
}
