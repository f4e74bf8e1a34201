/*
 * Extension on the view model that turns a chosen source into a transfer item and stores it as the
 * from or to selection. The three product sources each read the first value from their core bridge
 * flow, and external accounts are looked up by id. Each result is transformed before it is handed
 * to setFromItem or setToItem.
 */
package com.galberia.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal suspend fun MMTransferFundsViewModel.loadSelectedAccount(accountItem: MMSourceItem, isFrom: Boolean) {
    val selectedAccount = when(accountItem) {
        is MMSourceItem.MMAlbertProduct.Enabled.Cash -> coreToCashBridge.getBankAccountCoreData().firstOrNull()?.transformCashData()
        is MMSourceItem.MMAlbertProduct.Enabled.Savings -> coreToSavingsBridge.getSavingsProductCoreData().firstOrNull()
            ?.transformSavingsData(accountItem.goalSelected)

        is MMSourceItem.MMAlbertProduct.Enabled.Investing -> coreToInvestingBridge.getInvestingAccountCoreData().firstOrNull()?.transformInvestingData()
        is MMSourceItem.MMExternalAccount.Account -> requireNotNull(accountRepository.getAccountById(accountItem.id)) {
            "Account not found ${accountItem.id}"
        }.transformExternalAccountData()
        else -> {
            // Any other source kind is logged and the function returns, so neither selection
            // changes.
            Timber.e("Invalid selected account $accountItem")
            return
        }
    }
    // Throws IllegalArgumentException when a bridge flow emits nothing, because firstOrNull then
    // yields null.
    requireNotNull(selectedAccount) {
        "Unexpected null account for selected account $accountItem"
    }
    if(isFrom) setFromItem(selectedAccount)
    else setToItem(selectedAccount)
}
