/*
 * Exposes the pinUpdateSuccess values of a BankingHomeLanguage flow as their own flow, and the
 * mapping is done by PinUpdateSuccessCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinUpdateSuccessFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.PinUpdateSuccess?> {
    /**
     * The source is collected again on every call, and repeated equal values reach the collector
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.PinUpdateSuccess?>) {
        sourceFlow.collect(PinUpdateSuccessCollector(collector))
    }
}
