/*
 * Forwards the account-created section of each upstream value downstream, one emission per
 * upstream value and in the same order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import kotlinx.coroutines.flow.FlowCollector

class AccountCreatedFlowCollector(
    private val downstream: FlowCollector<BankingInAppOnboardingLanguage.AccountCreated?>
) : FlowCollector<BankingInAppOnboardingLanguage?> {
    override suspend fun emit(value: BankingInAppOnboardingLanguage?) {
        // A null upstream value is emitted as null rather than skipped.
        downstream.emit(value?.accountCreated)
    }
}
