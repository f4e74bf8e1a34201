/*
 * Forwards the pinUpdateSuccess property of each received BankingHomeLanguage, emitting one
 * downstream value for every value received.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class PinUpdateSuccessCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.PinUpdateSuccess?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * A null bundle is passed on as null instead of being skipped.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.pinUpdateSuccess)
    }
}
