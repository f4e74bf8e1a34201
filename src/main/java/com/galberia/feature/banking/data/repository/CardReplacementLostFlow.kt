/*
 * Derives a flow of cardReplacementLost values from a BankingHomeLanguage flow, and the mapping is
 * done by CardReplacementLostCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementLostFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CardReplacementLost?> {
    /**
     * Completion and exceptions of sourceFlow reach the caller unchanged, because collect just
     * delegates to it with the wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementLost?>) {
        sourceFlow.collect(CardReplacementLostCollector(collector))
    }
}
