/*
 * Adapts a collector of CardReplacementLostSuccess values so that it accepts whole
 * BankingHomeLanguage values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementLostSuccessCollector(private val collector: FlowCollector<BankingHomeLanguage.CardReplacementLostSuccess?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language reaches the downstream collector as null rather than being filtered out.
        collector.emit(value?.cardReplacementLostSuccess)
    }
}
