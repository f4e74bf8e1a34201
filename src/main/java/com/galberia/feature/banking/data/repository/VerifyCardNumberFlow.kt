/*
 * Turns a flow of language values into a flow of their verifyCardNumber sections, mapping each
 * value through VerifyCardNumberCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyCardNumberFlow(
    private val flow: Flow<BankingHomeLanguage?>,
) : Flow<BankingHomeLanguage.VerifyCardNumber?> {
    override suspend fun collect(
        collector: FlowCollector<BankingHomeLanguage.VerifyCardNumber?>,
    ) {
        // Each collect call collects the wrapped flow again, and upstream completion or exceptions
        // surface here unchanged.
        flow.collect(VerifyCardNumberCollector(collector))
    }
}
