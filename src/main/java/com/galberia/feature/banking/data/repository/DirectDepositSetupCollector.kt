/*
 * Narrows each banking home language value to its direct deposit setup section for the wrapped
 * collector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSetup
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupCollector(
    private val collector: FlowCollector<DirectDepositSetup?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language value is forwarded as null rather than dropped.
        this.collector.emit(value?.directDepositSetup)
    }
}
