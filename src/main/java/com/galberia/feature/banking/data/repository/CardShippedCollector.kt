/*
 * Forwards the cardShipped section of each received BankingHomeLanguage value to the wrapped
 * collector.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.FlowCollector

class CardShippedCollector<T>(
    private val downstream: FlowCollector<com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null, and a value of another type throws
        // ClassCastException.
        val language = value as com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?
        val cardShipped = language?.cardShipped
        downstream.emit(cardShipped)
    }
}
