/*
 * Adapts a collector of CardReplacementStolenSuccess values so that it accepts whole
 * BankingHomeLanguage values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementStolenSuccessCollector(private val collector: FlowCollector<BankingHomeLanguage.CardReplacementStolenSuccess?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language reaches the downstream collector as null rather than being skipped.
        collector.emit(value?.cardReplacementStolenSuccess)
    }
}
