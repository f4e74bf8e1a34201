/*
 * Turns a BankingHomeLanguage flow into a flow of its cardReplacementIntro values by routing each
 * collection through CardReplacementIntroCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementIntroFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CardReplacementIntro?> {
    /**
     * Nothing is cached here, so every collector triggers its own collection of sourceFlow, and
     * values keep their source order.
     */
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementIntro?>) {
        sourceFlow.collect(CardReplacementIntroCollector(collector))
    }
}
