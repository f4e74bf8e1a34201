/*
 * Adapts a collector of CardReplacementAddress values so that it accepts whole BankingHomeLanguage
 * values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementAddressCollector(private val collector: FlowCollector<BankingHomeLanguage.CardReplacementAddress?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language is passed on as null, so the downstream collector still sees one value
        // per emission.
        collector.emit(value?.cardReplacementAddress)
    }
}
