/*
 * Receives BankingHomeLanguage values and passes on only each one's cardReplacementDamaged
 * property, one value out for every value in.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementDamagedCollector(
    private val downstream: FlowCollector<BankingHomeLanguage.CardReplacementDamaged?>
) : FlowCollector<BankingHomeLanguage?> {
    /**
     * A null bundle is forwarded as null rather than skipped, and this call suspends until
     * downstream has handled the value.
     */
    override suspend fun emit(value: BankingHomeLanguage?) {
        downstream.emit(value?.cardReplacementDamaged)
    }
}
