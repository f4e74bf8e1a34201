/*
 * Maps a flow of BankingHomeLanguage to a flow of its cardChangePin part, giving one output per
 * upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardChangePinFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.CardChangePin?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardChangePin?>) {
        // Each collect call collects the upstream flow again, through a new
        // CardChangePinCollector.
        flow.collect(CardChangePinCollector(collector))
    }
}
