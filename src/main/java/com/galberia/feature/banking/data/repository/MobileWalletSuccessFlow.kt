/*
 * Narrows a home language flow to the mobile wallet success section it carries, mapping each value
 * only while a collector is active.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileWalletSuccessFlow(
    private val source: Flow<BankingHomeLanguage?>
) : Flow<MobileWalletLanguage.Success?> {
    override suspend fun collect(
        collector: FlowCollector<MobileWalletLanguage.Success?>
    ) {
        // Each collect call collects source again through a fresh wrapper.
        source.collect(MobileWalletSuccessFlowCollector(collector))
    }
}
