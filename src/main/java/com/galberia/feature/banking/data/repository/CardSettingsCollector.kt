/*
 * Forwards the cardSettings property of each received BankingHomeLanguage, with one downstream
 * emission for every value received.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardSettingsCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CardSettings?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * Null input yields a null emission, so downstream sees exactly as many values as were emitted
     * upstream.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.cardSettings)
    }
}
