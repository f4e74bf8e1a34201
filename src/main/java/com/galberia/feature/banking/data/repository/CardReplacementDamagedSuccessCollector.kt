/*
 * Adapts a collector of CardReplacementDamagedSuccess values so that it accepts whole
 * BankingHomeLanguage values.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import kotlinx.coroutines.flow.FlowCollector

class CardReplacementDamagedSuccessCollector(private val collector: FlowCollector<BankingHomeLanguage.CardReplacementDamagedSuccess?>) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null language is forwarded as null instead of being skipped, so the emission count
        // matches the upstream flow.
        collector.emit(value?.cardReplacementDamagedSuccess)
    }
}
