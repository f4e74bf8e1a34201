/*
 * Lets a collector of cash jump start values collect whole onboarding language values, passing on
 * only the cash jump start part of each one. CashJumpStartFlow creates one on every collection.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

class CashJumpStartCollector(
    private val unsafeFlow: FlowCollector<BankingInSignupOnboardingLanguage.CashJumpStart?>
) : FlowCollector<BankingInSignupOnboardingLanguage?> {

    override suspend fun emit(value: BankingInSignupOnboardingLanguage?) {
        // A null upstream value is passed on as null, not skipped, so every value in gives exactly
        // one emission out.
        val onboarding: BankingInSignupOnboardingLanguage.CashJumpStart? = value?.cashJumpStart
        unsafeFlow.emit(onboarding)
    }
}
