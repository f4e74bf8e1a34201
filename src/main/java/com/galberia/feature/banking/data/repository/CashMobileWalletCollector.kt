/*
 * Narrows each upstream element to its cash mobile wallet language. The upstream emitter stays
 * suspended until the downstream collector has handled the result.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the cash [MobileWalletLanguage] of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class CashMobileWalletCollector<T>(
    private val collector: FlowCollector<MobileWalletLanguage?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is not checked against T, so it succeeds only for a
        // BankingInSignupOnboardingLanguage or null.
        val cashMobileWallet = (value as BankingInSignupOnboardingLanguage?)?.cashMobileWallet
        collector.emit(cashMobileWallet)
    }
}
