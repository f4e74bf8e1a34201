/*
 * Presents the wrapped language flow as a flow of ATM sections: each collect call starts a new
 * upstream collection, and AtmCollector picks out the atm field.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtmFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.ATM?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.ATM?>) {
        return flow.collect(AtmCollector(collector))
    }
}
