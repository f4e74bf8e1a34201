/*
 * Derives a flow of the home section from a flow of language values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap8(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.Home?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.Home?>) {
        // Nothing is cached: every collector triggers its own upstream collection, and null
        // languages emit null.
        upstream.collect { language -> collector.emit(language?.home) }
    }
}
