/*
 * Narrows an upstream flow of language values to their add money section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap61(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.AddMoney?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.AddMoney?>) {
        // Each collect starts a new upstream collection, and null languages map to null with no
        // filtering.
        upstream.collect { language -> collector.emit(language?.addMoney) }
    }
}
