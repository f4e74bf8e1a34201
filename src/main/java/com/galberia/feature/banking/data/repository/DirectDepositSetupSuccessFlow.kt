/*
 * Presents the wrapped language flow as a flow of setup success sections: each collect call starts
 * its own upstream collection, and DirectDepositSetupSuccessCollector extracts the field, passing
 * nulls through.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositSetupSuccessFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.DirectDepositSetupSuccess?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DirectDepositSetupSuccess?>) {
        return flow.collect(DirectDepositSetupSuccessCollector(collector))
    }
}
