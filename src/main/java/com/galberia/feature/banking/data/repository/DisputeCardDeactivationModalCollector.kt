/*
 * Forwards the disputeCardDeactivationModal of each received BankingHomeLanguage to the wrapped
 * Modal collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.FlowCollector

class DisputeCardDeactivationModalCollector<T>(
    private val downstream: FlowCollector<Modal?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null, and a value of another type throws ClassCastException
        // here.
        val language = value as com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?
        val modal = language?.disputeCardDeactivationModal
        downstream.emit(modal)
    }
}
