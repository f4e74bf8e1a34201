/*
 * Forwards each home language value's mobile wallet section downstream, one emission per upstream
 * value and in order.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.FlowCollector

class MobileWalletFlowCollector(
    private val downstream: FlowCollector<MobileWalletLanguage?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // A null upstream value is emitted as null rather than skipped.
        downstream.emit(value?.mobileWallet)
    }
}
