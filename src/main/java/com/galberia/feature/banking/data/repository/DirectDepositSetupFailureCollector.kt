/*
 * Re-emits only the directDepositSetupFailure field of each language value to the wrapped
 * collector, so a null value and a null field both arrive downstream as null.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupFailureCollector(private val collector: FlowCollector<BankingHomeLanguage.DirectDepositSetupFailure?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        collector.emit(value?.directDepositSetupFailure)
    }
}
