/*
 * Maps a flow of BankingHomeLanguage to a flow of its cardReplacementStolen part, giving one
 * output per upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementStolenFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.CardReplacementStolen?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementStolen?>) {
        // Each collect call collects the upstream flow again, wrapping the caller's collector in a
        // new CardReplacementStolenCollector.
        flow.collect(CardReplacementStolenCollector(collector))
    }
}
