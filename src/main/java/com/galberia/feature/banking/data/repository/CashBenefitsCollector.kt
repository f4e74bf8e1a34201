/*
 * Turns each upstream element into its cash benefits and emits exactly one value per element, in
 * the same order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the cash benefits of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class CashBenefitsCollector<T>(
    private val collector: FlowCollector<BankingInSignupOnboardingLanguage.CashBenefits?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null element yields null, which is still forwarded. A non-null element of another type
        // throws ClassCastException.
        val cashBenefits = (value as BankingInSignupOnboardingLanguage?)?.cashBenefits
        collector.emit(cashBenefits)
    }
}
