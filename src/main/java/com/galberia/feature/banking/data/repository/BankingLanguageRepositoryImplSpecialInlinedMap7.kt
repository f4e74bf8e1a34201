/*
 * Maps each upstream language value to its fund account section, exposed as its own flow.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap7(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.BankingFundAccount?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.BankingFundAccount?>) {
        // Upstream exceptions and cancellation reach the collector unchanged, and a null language
        // emits null.
        upstream.collect { language -> collector.emit(language?.bankingFundAccount) }
    }
}
