/*
 * Narrows each banking home language value to its card-activation PIN error section and hands that
 * to the wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CardActivateSetPinError
import kotlinx.coroutines.flow.FlowCollector

class CardActivateSetPinErrorCollector(
    private val collector: FlowCollector<CardActivateSetPinError?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language value is forwarded as null, not skipped, so downstream sees it.
        this.collector.emit(value?.cardActivateSetPinError)
    }
}
