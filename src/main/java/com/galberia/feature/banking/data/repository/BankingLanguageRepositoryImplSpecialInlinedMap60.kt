/*
 * Exposes only the dispute upload form section of each language value emitted upstream, as a flow.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap60(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.DisputeUploadForm?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DisputeUploadForm?>) {
        // Emits once per upstream value, duplicates included, and a null language yields null.
        upstream.collect { language -> collector.emit(language?.disputeUploadForm) }
    }
}
