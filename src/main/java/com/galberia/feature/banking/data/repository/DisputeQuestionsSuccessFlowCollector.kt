/*
 * Forwards each home language value's dispute-questions-success section downstream, one emission
 * per upstream value.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class DisputeQuestionsSuccessFlowCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.DisputeQuestionsSuccess?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // Null upstream values pass through as null.
        downstream.emit(value?.disputeQuestionsSuccess)
    }
}
