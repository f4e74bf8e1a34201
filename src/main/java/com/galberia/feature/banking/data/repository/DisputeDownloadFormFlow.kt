/*
 * Turns a BankingHomeLanguage flow into a flow of its disputeDownloadForm sections, one output per
 * input.
 */
package com.galberia.feature.banking.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisputeDownloadFormFlow(
    private val source: Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage?>
) : Flow<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DisputeDownloadForm?> {
    override suspend fun collect(collector: FlowCollector<com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DisputeDownloadForm?>) {
        // Collection is cold: each call collects the source again, and the source's null values
        // arrive downstream as null.
        source.collect(DisputeDownloadFormCollector<Any?>(collector))
    }
}
