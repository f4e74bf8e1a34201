/*
 * Presents the direct deposit settings section of a banking home language flow as its own flow,
 * mapping each emission through DirectDepositSettingsCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSettingsFlow(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<DirectDepositSettings?> {
    override suspend fun collect(
        collector: FlowCollector<DirectDepositSettings?>
    ) = flow.collect(DirectDepositSettingsCollector(collector))
}
