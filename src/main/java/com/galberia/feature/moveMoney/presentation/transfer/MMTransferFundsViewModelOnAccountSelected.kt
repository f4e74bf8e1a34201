package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

private suspend fun MMTransferFundsViewModel.onAccountSelected(accountItem: MMSourceItem, isFrom: Boolean) {
    // Only enabled products and external accounts are handled; any other kind is logged and
    // ignored without touching either side.
    val selectedAccount = when (accountItem) {
        is MMSourceItem.MMAlbertProduct.Enabled.Cash -> {
            // Reads a single emission; an empty flow gives null, which is rejected below.
            cashBridge.getBankAccountData().firstOrNull()?.transformCashData()
        }

        is MMSourceItem.MMAlbertProduct.Enabled.Savings -> {
            savingsRepository.getSavingsProductCoreData().firstOrNull()
                ?.transformSavingsData(accountItem.goalSelected)
        }

        is MMSourceItem.MMAlbertProduct.Enabled.Investing -> {
            investingRepository.getInvestingAccountCoreData().firstOrNull()?.transformInvestingData()
        }

        is MMSourceItem.MMExternalAccount.Account -> {
            val accountId = accountItem.id
            val externalAccount = accountRepository.getAccountById(accountId)
                ?: throw IllegalArgumentException("Account not found $accountId")
            externalAccount.transformExternalAccountData()
        }

        else -> {
            Timber.e("Invalid selected account $accountItem")
            return
        }
    }

    // A null here means a product lookup found no data, which throws instead of returning quietly.
    if (selectedAccount == null) {
        throw IllegalArgumentException("Unexpected null account for selected account $accountItem")
    } else {
        if (isFrom) {
            setFromItem(selectedAccount)
        } else {
            setToItem(selectedAccount)
        }
    }
}
