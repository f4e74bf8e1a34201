/*
 * Narrows a nullable BankingHomeLanguage flow to its CSHUpgradeDDADisclosures section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap44(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CSHUpgradeDDADisclosures?> {

    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CSHUpgradeDDADisclosures?>) {

        // Each collect call re-collects the upstream flow and suspends until it completes, while
        // the wrapper maps every value.
        flow.collect(BankingLanguageRepositoryImplMap44Collector(collector))
    }
}
