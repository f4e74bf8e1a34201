/*
 * Passes on only the cardReplacementLost property of each incoming BankingHomeLanguage, emitting
 * exactly once for each value received.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementLostCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CardReplacementLost?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * If the bundle is null, downstream still receives an emission, namely null.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.cardReplacementLost)
    }
}
