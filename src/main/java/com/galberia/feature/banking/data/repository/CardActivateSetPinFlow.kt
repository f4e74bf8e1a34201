/*
 * Turns a flow of language values into a flow of their cardActivateSetPin sections, mapping each
 * value through CardActivateSetPinCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardActivateSetPinFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CardActivateSetPin?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.CardActivateSetPin?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(CardActivateSetPinCollector(collector))
    }
}
