/*
 * Exposes the direct deposit section of each upstream language value as a flow.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap9(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.DirectDeposit?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DirectDeposit?>) {
        // Emits once per upstream value, in order, and null language values become null rather
        // than being skipped.
        upstream.collect { language -> collector.emit(language?.directDeposit) }
    }
}
