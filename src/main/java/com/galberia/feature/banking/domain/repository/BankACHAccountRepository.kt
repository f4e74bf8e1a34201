/*
 * Declares access to ACH accounts linked to a bank account. Linking one can yield a
 * NotificationModal. Linked accounts can be observed singly or all together as Flows, counted, or
 * all deleted.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.domain.model.BankACHAccountDomain

import kotlinx.coroutines.flow.Flow

interface BankACHAccountRepository {
    suspend fun linkACHAccount(
        bankAccountId: String,
        accountId: String,
    ): NotificationModal?

    suspend fun getLinkedACHAccount(
        bankAccountId: String,
    ): Flow<BankACHAccountDomain?>

    suspend fun getLinkedACHAccounts(): Flow<List<BankACHAccountDomain>>

    suspend fun getLinkedACHAccountCount(): Int

    suspend fun deleteAllBankACHAccounts()
}
