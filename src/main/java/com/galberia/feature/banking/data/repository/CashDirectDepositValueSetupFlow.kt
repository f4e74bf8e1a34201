package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [BankingInSignupOnboardingLanguage] of [flow] to its cash direct deposit value setup, or null when the language is null.
 */
class CashDirectDepositValueSetupFlow(
    private val flow: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?> {
    override suspend fun collect(collector: FlowCollector<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>) {
        // Collection is handed straight to the upstream, so emissions run in its coroutine, and a
        // downstream exception ends that collection.
        flow.collect(CashDirectDepositValueSetupCollector(collector))
    }
}
