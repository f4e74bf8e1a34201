/*
 * Adapts a collector so that each emitted language value is passed on as its confirmExpirationDate
 * section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmExpirationDateCollector(
    private val collector: FlowCollector<BankingHomeLanguage.ConfirmExpirationDate?>,
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language value is passed on as null rather than skipped, so there is one
        // downstream emit per upstream emit.
        collector.emit(value?.confirmExpirationDate)
    }
}
