/*
 * Forwards the disputeDetails field of each upstream language value to the wrapped collector, in
 * order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap48Collector(
    private val collector: FlowCollector<BankingHomeLanguage.DisputeDetail?>
) : FlowCollector<BankingHomeLanguage?> {

    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language yields a null emission, not a skip.
        return collector.emit(value?.disputeDetails)
    }
}
