/*
 * Adapts a collector of CardChangePin values so that it can be handed whole BankingHomeLanguage
 * values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardChangePinCollector(private val collector: FlowCollector<BankingHomeLanguage.CardChangePin?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language reaches the downstream collector as null rather than being dropped.
        collector.emit(value?.cardChangePin)
    }
}
