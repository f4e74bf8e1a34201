/*
 * Turns a flow of BankingInAppOnboardingLanguage into a flow of its disclosure section, typed as
 * BankingOnboardingDisclosureLanguage, by wrapping the downstream collector in
 * BankingLanguageRepositoryImplMap4Collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap4(
    private val source: Flow<BankingInAppOnboardingLanguage?>,
) : Flow<BankingOnboardingDisclosureLanguage?> {
    override suspend fun collect(collector: FlowCollector<BankingOnboardingDisclosureLanguage?>) {
        // Each collect call builds a new wrapper and subscribes to source again.
        source.collect(BankingLanguageRepositoryImplMap4Collector(collector))
    }
}
