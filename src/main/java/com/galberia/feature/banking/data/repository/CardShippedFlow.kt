/*
 * Turns a BankingHomeLanguage flow into a flow of its cardShipped sections.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardShippedFlow(
    private val source: Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?>
) : Flow<com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage?> {
    override suspend fun collect(collector: FlowCollector<com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage?>) {
        // Each collect call runs the source again, so every emission is mapped one to one with no
        // caching.
        source.collect(CardShippedCollector<Any?>(collector))
    }
}
