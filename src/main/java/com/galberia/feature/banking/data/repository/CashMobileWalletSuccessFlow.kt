package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [BankingInSignupOnboardingLanguage] of [flow] to its cash [MobileWalletLanguage.Success], or null when the language is null.
 */
class CashMobileWalletSuccessFlow(
    private val flow: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<MobileWalletLanguage.Success?> {
    override suspend fun collect(collector: FlowCollector<MobileWalletLanguage.Success?>) {
        // emit suspends until the downstream collector returns, so a slow consumer holds back the
        // upstream instead of values being queued.
        flow.collect(CashMobileWalletSuccessCollector(collector))
    }
}
