/*
 * Forwards each home language value's dispute-questions-lost section downstream, one emission per
 * upstream value.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CshDisputeQuestionsLostFlowCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CSHDisputeQuestionsLost?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // Null upstream values pass through as null.
        downstream.emit(value?.disputeQuestionsLost)
    }
}
