/*
 * Presents the wrapped language flow as a flow of enrollment form sections: each collect call
 * starts its own upstream collection, and DirectDepositEnrollmentFormCollector extracts the field,
 * passing nulls through.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositEnrollmentFormFlow(private val flow: Flow<BankingHomeLanguage?>) : Flow<BankingHomeLanguage.DirectDepositEnrollmentForm?> {
    override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.DirectDepositEnrollmentForm?>) {
        return flow.collect(DirectDepositEnrollmentFormCollector(collector))
    }
}
