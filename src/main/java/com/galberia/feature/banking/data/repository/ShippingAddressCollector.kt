/*
 * Converts incoming BankingHomeLanguage values into their shippingAddress property, which has the
 * BankingOnboardingShippingAddressLanguage type, and emits one result for every value received.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import kotlinx.coroutines.flow.FlowCollector

class ShippingAddressCollector(
    private val downstream: FlowCollector<BankingOnboardingShippingAddressLanguage?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * A null bundle produces a null emission rather than being dropped.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.shippingAddress)
    }
}
