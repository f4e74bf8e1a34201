/*
 * Presents the direct deposit setup section of a banking home language flow as its own flow,
 * mapping each emission through DirectDepositSetupCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSetup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupFlow(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<DirectDepositSetup?> {
    override suspend fun collect(
        collector: FlowCollector<DirectDepositSetup?>
    ) = flow.collect(DirectDepositSetupCollector(collector))
}
