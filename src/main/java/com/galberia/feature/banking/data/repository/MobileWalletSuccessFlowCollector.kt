/*
 * Forwards each home language value's mobile-wallet-success section downstream, one emission per
 * upstream value.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import kotlinx.coroutines.flow.FlowCollector

class MobileWalletSuccessFlowCollector(
    private val downstream: FlowCollector<MobileWalletLanguage.Success?>
) : FlowCollector<BankingHomeLanguage?> {
    override suspend fun emit(value: BankingHomeLanguage?) {
        // Read straight off the home language, not via mobileWallet; a null upstream value emits
        // null.
        downstream.emit(value?.mobileWalletSuccess)
    }
}
