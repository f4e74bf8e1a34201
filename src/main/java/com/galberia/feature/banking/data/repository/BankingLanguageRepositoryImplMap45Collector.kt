/*
 * Forwards the cashUpgradeDDASuccess field of each upstream language value to the wrapped
 * collector, in order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap45Collector(
    private val collector: FlowCollector<BankingHomeLanguage.CSHUpgradeDDASuccess?>
) : FlowCollector<BankingHomeLanguage?> {

    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language yields a null emission rather than being skipped.
        return collector.emit(value?.cashUpgradeDDASuccess)
    }
}
