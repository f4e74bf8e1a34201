/*
 * Turns a flow of language values into a flow of their confirmExpirationDate sections, mapping
 * each value through ConfirmExpirationDateCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmExpirationDateFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.ConfirmExpirationDate?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.ConfirmExpirationDate?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(ConfirmExpirationDateCollector(collector))
    }
}
