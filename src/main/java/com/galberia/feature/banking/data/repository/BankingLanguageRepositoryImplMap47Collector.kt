/*
 * Forwards the disputeReason field of each upstream language value to the wrapped collector, in
 * order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap47Collector(
    private val collector: FlowCollector<BankingHomeLanguage.CSHDisputeReason?>
) : FlowCollector<BankingHomeLanguage?> {

    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language yields a null emission, not a skip.
        return collector.emit(value?.disputeReason)
    }
}
