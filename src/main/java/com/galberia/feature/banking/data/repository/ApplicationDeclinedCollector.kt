/*
 * Forwards the applicationDeclined section of each received onboarding language value to the
 * wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.FlowCollector

class ApplicationDeclinedCollector<T>(
    private val downstream: FlowCollector<com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage.ApplicationDeclined?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null, and a value of any other type throws
        // ClassCastException.
        val language = value as com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage?
        val declined = language?.applicationDeclined
        downstream.emit(declined)
    }
}
