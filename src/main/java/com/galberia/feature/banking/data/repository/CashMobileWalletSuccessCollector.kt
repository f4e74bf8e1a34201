/*
 * Projects each upstream element onto its cash mobile wallet success language and keeps nulls, so
 * downstream sees one value per upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the cash [MobileWalletLanguage.Success] of each emitted [BankingInSignupOnboardingLanguage] to [collector].
 */
class CashMobileWalletSuccessCollector<T>(
    private val collector: FlowCollector<MobileWalletLanguage.Success?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null upstream value and a null cashMobileWalletSuccess both reach the collector as
        // null, so downstream cannot tell them apart.
        val cashMobileWalletSuccess = (value as BankingInSignupOnboardingLanguage?)?.cashMobileWalletSuccess
        collector.emit(cashMobileWalletSuccess)
    }
}
