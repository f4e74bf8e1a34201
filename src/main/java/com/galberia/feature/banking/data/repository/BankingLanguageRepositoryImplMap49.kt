/*
 * Narrows a nullable BankingHomeLanguage flow to its DisputeQuestionsConfirm section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap49(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.DisputeQuestionsConfirm?> {

    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DisputeQuestionsConfirm?>) {

        // Each collect call re-collects the upstream flow and suspends until it completes, while
        // the wrapper maps every value.
        flow.collect(BankingLanguageRepositoryImplMap49Collector(collector))
    }
}
