/*
 * Narrows each banking home language value to its direct deposit setup type section for the
 * wrapped collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSetupType
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupTypeCollector(
    private val collector: FlowCollector<DirectDepositSetupType?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // Null upstream values pass through as null, one emission per input.
        this.collector.emit(value?.directDepositSetupType)
    }
}
