/*
 * Gives move-money read access to the cash module's nullable bank account stream, a refresh
 * request that can be forced, and the transfer-funds copy.
 */
package com.galberia.feature.moveMoney.api.bridge

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

import kotlinx.coroutines.flow.Flow

/* MoveMoney -> Cash */
interface MoveMoneyToCashBridge {

    val bankAccount: Flow<BankAccount?>
    suspend fun requestBankingDataRefresh(force: Boolean = false): Flow<Unit?>
    suspend fun getTransferFundsLanguage(): BankingHomeLanguage.TransferFunds?
}
