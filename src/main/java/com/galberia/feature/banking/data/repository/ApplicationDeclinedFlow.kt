/*
 * Turns a flow of onboarding language values into a flow of their applicationDeclined sections,
 * one output per input.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApplicationDeclinedFlow(
    private val source: Flow<com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage?>
) : Flow<com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage.ApplicationDeclined?> {
    override suspend fun collect(collector: FlowCollector<com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage.ApplicationDeclined?>) {
        // Each call collects the source again and wraps the caller's collector, so this class
        // keeps no state between collections.
        source.collect(ApplicationDeclinedCollector<Any?>(collector))
    }
}
