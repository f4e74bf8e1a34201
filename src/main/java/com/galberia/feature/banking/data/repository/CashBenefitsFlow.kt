package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [BankingInSignupOnboardingLanguage] of [flow] to its cash benefits, or null when the language is null.
 */
class CashBenefitsFlow(
    private val flow: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<BankingInSignupOnboardingLanguage.CashBenefits?> {
    override suspend fun collect(collector: FlowCollector<BankingInSignupOnboardingLanguage.CashBenefits?>) {
        // Every upstream value, including null and repeats, produces exactly one downstream
        // emission, and nothing is filtered.
        flow.collect(CashBenefitsCollector(collector))
    }
}
