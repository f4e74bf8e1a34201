/*
 * Presents the wrapped language flow as a flow of setup failure sections: each collect call starts
 * its own upstream collection, and DirectDepositSetupFailureCollector extracts the field, passing
 * nulls through.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupFailureFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.DirectDepositSetupFailure?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DirectDepositSetupFailure?>) {
        return flow.collect(DirectDepositSetupFailureCollector(collector))
    }
}
