/*
 * Forwards the disputeDownloadForm section of each received BankingHomeLanguage value to the
 * wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.FlowCollector

class DisputeDownloadFormCollector<T>(
    private val downstream: FlowCollector<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DisputeDownloadForm?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null, and a value of another type throws
        // ClassCastException.
        val language = value as com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?
        val form = language?.disputeDownloadForm
        downstream.emit(form)
    }
}
