/*
 * Turns a stream of language values into a stream of their cash back info item lists.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplSpecialInlinedMap62(
    private val upstream: Flow<BankingHomeLanguage?>,
) : Flow<List<InfoItem>?> {
    override suspend fun collect(collector: FlowCollector<List<InfoItem>?>) {
        // Emits null for a null language, and follows the upstream's order and count.
        upstream.collect { language -> collector.emit(language?.cashBackInfoItems) }
    }
}
