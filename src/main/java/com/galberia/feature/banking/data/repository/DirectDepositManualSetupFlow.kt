/*
 * Presents the wrapped language flow as a flow of manual setup sections: each collect call starts
 * its own upstream collection, and DirectDepositManualSetupCollector extracts the field, passing
 * nulls through.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositManualSetupFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.DirectDepositManualSetup?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DirectDepositManualSetup?>) {
        return flow.collect(DirectDepositManualSetupCollector(collector))
    }
}
