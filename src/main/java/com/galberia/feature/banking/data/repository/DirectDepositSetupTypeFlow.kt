/*
 * Presents the direct deposit setup type section of a banking home language flow as its own flow,
 * mapping each emission through DirectDepositSetupTypeCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSetupType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupTypeFlow(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<DirectDepositSetupType?> {
    override suspend fun collect(
        collector: FlowCollector<DirectDepositSetupType?>
    ) = flow.collect(DirectDepositSetupTypeCollector(collector))
}
