/*
 * Turns a flow of language values into a flow of their cardActivateSetPinVerify sections, mapping
 * each value through CardActivateSetPinVerifyCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardActivateSetPinVerifyFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CardActivateSetPinVerify?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.CardActivateSetPinVerify?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(CardActivateSetPinVerifyCollector(collector))
    }
}
