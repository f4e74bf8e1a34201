/*
 * Converts each upstream element to its cash direct deposit setup and passes it on at once, with
 * no buffering, filtering or deduplication.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the cash direct deposit setup of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class CashDirectDepositSetupCollector<T>(
    private val collector: FlowCollector<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Reads cashDirectDepositSetup. CashDirectDepositValueSetupCollector emits the same type
        // but reads cashDirectDepositValueSetup instead.
        val cashDirectDepositSetup = (value as BankingInSignupOnboardingLanguage?)?.cashDirectDepositSetup
        collector.emit(cashDirectDepositSetup)
    }
}
