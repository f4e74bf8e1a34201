/*
 * Maps a flow of BankingHomeLanguage to a flow of its cardReplacementStolenSuccess part, giving
 * one output per upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementStolenSuccessFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.CardReplacementStolenSuccess?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementStolenSuccess?>) {
        // Each collect call collects the upstream flow again, passing values through a new
        // CardReplacementStolenSuccessCollector that picks out the field.
        flow.collect(CardReplacementStolenSuccessCollector(collector))
    }
}
