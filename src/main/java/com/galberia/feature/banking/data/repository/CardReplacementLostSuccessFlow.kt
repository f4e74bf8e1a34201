/*
 * Maps a flow of BankingHomeLanguage to a flow of its cardReplacementLostSuccess part, giving one
 * output per upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementLostSuccessFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.CardReplacementLostSuccess?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementLostSuccess?>) {
        // Each collect call collects the upstream flow again, wrapping the caller's collector in a
        // new CardReplacementLostSuccessCollector.
        flow.collect(CardReplacementLostSuccessCollector(collector))
    }
}
