/*
 * Narrows an onboarding language flow to its account-created section, mapping each value only
 * while a collector is active.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountCreatedFlow(
    private val source: Flow<BankingInAppOnboardingLanguage?>
) : Flow<BankingInAppOnboardingLanguage.AccountCreated?> {
    override suspend fun collect(
        collector: FlowCollector<BankingInAppOnboardingLanguage.AccountCreated?>
    ) {
        // Each collect call collects source again through a new wrapping collector.
        source.collect(AccountCreatedFlowCollector(collector))
    }
}
