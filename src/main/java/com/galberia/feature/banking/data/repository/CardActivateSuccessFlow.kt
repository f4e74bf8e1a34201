/*
 * Turns a flow of language values into a flow of their cardActivateSuccess sections, mapping each
 * value through CardActivateSuccessCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardActivateSuccessFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CardActivateSuccess?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.CardActivateSuccess?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(CardActivateSuccessCollector(collector))
    }
}
