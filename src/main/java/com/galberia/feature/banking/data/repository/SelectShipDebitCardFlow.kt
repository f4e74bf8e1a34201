/*
 * Maps an onboarding language flow to its select-ship-debit-card part. Each collect call runs the
 * upstream flow once and sends every value through a new SelectShipDebitCardCollector to the
 * caller's collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectShipDebitCardFlow(
    private val unsafeTransformInlined: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<BankingOnboardingSelectShipDebitCardLanguage?> {
    override suspend fun collect(
        collector: FlowCollector<BankingOnboardingSelectShipDebitCardLanguage?>
    ) {
        // This call suspends until the upstream flow completes, and any exception from upstream
        // reaches the caller as it was thrown.
        unsafeTransformInlined.collect(
            SelectShipDebitCardCollector(collector)
        )
    }
}
