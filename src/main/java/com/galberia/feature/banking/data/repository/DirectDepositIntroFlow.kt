/*
 * Presents the direct deposit intro section of a banking home language flow as its own flow,
 * mapping each emission through DirectDepositIntroCollector.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage.DirectDepositIntro
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositIntroFlow(
    private val flow: Flow<BankingHomeLanguage?>
) : Flow<DirectDepositIntro?> {
    override suspend fun collect(
        collector: FlowCollector<DirectDepositIntro?>
    ) = flow.collect(DirectDepositIntroCollector(collector))
}
