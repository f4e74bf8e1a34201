/*
 * Maps a flow of BankingHomeLanguage to a flow of its cardReplacementDamagedSuccess part, giving
 * one output per upstream emission.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementDamagedSuccessFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.CardReplacementDamagedSuccess?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardReplacementDamagedSuccess?>) {
        // Each collect call collects the upstream flow again, passing values through a new
        // CardReplacementDamagedSuccessCollector that picks out the field.
        flow.collect(CardReplacementDamagedSuccessCollector(collector))
    }
}
