/*
 * Offers the shippingAddress part of a BankingHomeLanguage flow as a flow of
 * BankingOnboardingShippingAddressLanguage, with each value mapped by ShippingAddressCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingAddressFlow(
    private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingOnboardingShippingAddressLanguage?> {
    /**
     * Each collect call subscribes to sourceFlow anew, and upstream order, completion and errors
     * pass through to the collector as they are.
     */
    override suspend fun collect(collector: FlowCollector<BankingOnboardingShippingAddressLanguage?>) {
        sourceFlow.collect(ShippingAddressCollector(collector))
    }
}
