/*
 * Narrows a nullable BankingHomeLanguage flow to its CSHTransactionDetails section.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankingLanguageRepositoryImplMap46(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.CSHTransactionDetails?> {

    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.CSHTransactionDetails?>) {

        // Each collect call re-collects the upstream flow and suspends until it completes, while
        // the wrapper maps every value.
        flow.collect(BankingLanguageRepositoryImplMap46Collector(collector))
    }
}
