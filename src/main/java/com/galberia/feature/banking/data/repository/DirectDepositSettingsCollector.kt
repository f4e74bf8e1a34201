/*
 * Narrows each banking home language value to its direct deposit settings section for the wrapped
 * collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSettings
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSettingsCollector(
    private val collector: FlowCollector<DirectDepositSettings?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // Every upstream emission produces exactly one downstream emission, null included.
        this.collector.emit(value?.directDepositSettings)
    }
}
