/*
 * Asks the banking service to refresh one queued bank account and returns the remote account
 * response unmapped.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.model.remote.BankAccountRemote
import retrofit2.Response

internal suspend fun BankAccountRepositoryImpl.refreshQueuedAccount(bankAccountId: String): Response<BankAccountRemote> =
    bankingService.refreshQueuedAccount(bankAccountId)
