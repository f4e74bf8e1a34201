/*
 * Turns a flow of language values into a flow of their cardActivateIntro sections, mapping each
 * value through CardActivateIntroCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardActivateIntroFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.CardActivateIntro?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.CardActivateIntro?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(CardActivateIntroCollector(collector))
    }
}
