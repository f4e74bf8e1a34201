/*
 * Forwards the disputeQuestionsLostDateCard field of each received BankingHomeLanguage value as a
 * CSHDisputeQuestionsLostDate to the wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.FlowCollector

class DisputeQuestionsLostDateCollector<T>(
    private val downstream: FlowCollector<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null, and a value of any other type throws
        // ClassCastException.
        val language = value as com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?
        val date = language?.disputeQuestionsLostDateCard
        downstream.emit(date)
    }
}
