/*
 * Narrows a nullable BankingHomeLanguage flow to its DisputeDetail section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap48(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.DisputeDetail?> {

    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DisputeDetail?>) {

        // Each collect call re-collects the upstream flow and suspends until it completes, while
        // the wrapper maps values.
        flow.collect(BankingLanguageRepositoryImplMap48Collector(collector))
    }
}
