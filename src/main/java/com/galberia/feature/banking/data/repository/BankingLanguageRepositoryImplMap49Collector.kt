/*
 * Forwards the disputeQuestionsConfirm field of each upstream language value to the wrapped
 * collector, in order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap49Collector(
    private val collector: FlowCollector<BankingHomeLanguage.DisputeQuestionsConfirm?>
) : FlowCollector<BankingHomeLanguage?> {

    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language yields a null emission rather than being skipped.
        return collector.emit(value?.disputeQuestionsConfirm)
    }
}
