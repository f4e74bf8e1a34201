/*
 * Exposes the cardChangePinVerify section of each BankingHomeLanguage from source as its own flow,
 * handing the per-value mapping to BankingLanguageRepositoryImplMap39Collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap39(
    private val source: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CardChangePinVerify?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardChangePinVerify?>) {
        // Nothing runs until collect is called, and each call subscribes to source again through a
        // new wrapping collector.
        source.collect(BankingLanguageRepositoryImplMap39Collector(collector))
    }
}
