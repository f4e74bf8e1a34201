/*
 * Adapts a collector of CardReplacementStolen values so that it accepts whole BankingHomeLanguage
 * values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementStolenCollector(private val collector: FlowCollector<BankingHomeLanguage.CardReplacementStolen?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language is forwarded as null rather than being dropped.
        collector.emit(value?.cardReplacementStolen)
    }
}
