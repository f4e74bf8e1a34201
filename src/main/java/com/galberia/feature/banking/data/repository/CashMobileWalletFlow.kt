package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [BankingInSignupOnboardingLanguage] of [flow] to its cash [MobileWalletLanguage], or null when the language is null.
 */
class CashMobileWalletFlow(
    private val flow: Flow<BankingInSignupOnboardingLanguage?>
) : Flow<MobileWalletLanguage?> {
    override suspend fun collect(collector: FlowCollector<MobileWalletLanguage?>) {
        // Each collect call subscribes to the upstream anew. The wrapper keeps no state, so one
        // instance can be collected repeatedly.
        flow.collect(CashMobileWalletCollector(collector))
    }
}
