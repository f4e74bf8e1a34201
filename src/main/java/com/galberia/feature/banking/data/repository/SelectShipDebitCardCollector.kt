/*
 * Lets a collector of select-ship-debit-card language collect whole onboarding language values,
 * passing on only that part of each one as it arrives.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import kotlinx.coroutines.flow.FlowCollector

class SelectShipDebitCardCollector(
    private val unsafeFlow: FlowCollector<BankingOnboardingSelectShipDebitCardLanguage?>
) : FlowCollector<BankingInSignupOnboardingLanguage?> {

    override suspend fun emit(value: BankingInSignupOnboardingLanguage?) {
        // A null value in gives null out, and every upstream value gives exactly one emission.
        val selectShipDebitCard = value?.selectShipDebitCard
        unsafeFlow.emit(selectShipDebitCard)
    }
}
