/*
 * Maps a BankingHomeLanguage flow to its cardSettings values by collecting the source through
 * CardSettingsCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardSettingsFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CardSettings?> {
    /**
     * Each call collects sourceFlow anew, so two collectors cause two independent upstream
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CardSettings?>) {
        sourceFlow.collect(CardSettingsCollector(collector))
    }
}
