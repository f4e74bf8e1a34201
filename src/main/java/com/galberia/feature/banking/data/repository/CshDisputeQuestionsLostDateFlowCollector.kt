/*
 * Forwards each home language value's lost-date dispute section downstream, one emission per
 * upstream value.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CshDisputeQuestionsLostDateFlowCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null upstream value is emitted as null, not dropped.
        downstream.emit(value?.disputeQuestionsLostDatePhone)
    }
}
