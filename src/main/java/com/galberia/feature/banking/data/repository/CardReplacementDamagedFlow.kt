/*
 * Presents the cardReplacementDamaged part of a BankingHomeLanguage flow as a flow of its own, by
 * collecting the source through a CardReplacementDamagedCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementDamagedFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CardReplacementDamaged?> {
    /**
     * Every collect call starts a fresh collection of sourceFlow, and equal values emitted in a
     * row are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementDamaged?>) {
        sourceFlow.collect(CardReplacementDamagedCollector(collector))
    }
}
