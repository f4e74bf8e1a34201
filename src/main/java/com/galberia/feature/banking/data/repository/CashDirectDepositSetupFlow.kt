package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [BankingInSignupOnboardingLanguage] of [flow] to its cash direct deposit setup, or null when the language is null.
 */
class CashDirectDepositSetupFlow(
    private val flow: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?> {
    override suspend fun collect(collector: FlowCollector<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>) {
        // Each collect call starts a fresh collection of the upstream flow. Values pass through in
        // order, with no buffering or deduplication.
        flow.collect(CashDirectDepositSetupCollector(collector))
    }
}
