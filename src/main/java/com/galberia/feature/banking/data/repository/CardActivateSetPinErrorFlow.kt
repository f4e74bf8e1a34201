/*
 * Presents the card-activation PIN error section of a banking home language flow as its own flow,
 * by routing the source through CardActivateSetPinErrorCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.CardActivateSetPinError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardActivateSetPinErrorFlow(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<CardActivateSetPinError?> {
    override suspend fun collect(
        collector: FlowCollector<CardActivateSetPinError?>
    ) = flow.collect(CardActivateSetPinErrorCollector(collector))
}
