package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the cash direct deposit value setup of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class CashDirectDepositValueSetupCollector<T>(
    private val collector: FlowCollector<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Reads cashDirectDepositValueSetup, not cashDirectDepositSetup. A value of another type
        // throws ClassCastException, and a null value yields null.
        val cashDirectDepositSetup = (value as BankingInSignupOnboardingLanguage?)?.cashDirectDepositValueSetup
        collector.emit(cashDirectDepositSetup)
    }
}
