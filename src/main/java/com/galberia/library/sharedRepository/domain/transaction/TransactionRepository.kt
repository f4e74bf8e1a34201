/*
 * Declares the transaction data contract over Realm Transaction objects and TransactionDomain
 * values. Two reads are plain functions returning Flow, and the rest suspend. Of those, five
 * return a Flow, three return nothing, and findTransactionById returns one nullable value.
 * Merchant renaming and both cancellations return a Result pairing NotificationModal with a
 * payload.
 */
package com.galberia.library.sharedRepository.domain.transaction

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.model.remote.CancelSentCheckRemote
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import kotlinx.coroutines.flow.Flow

interface TransactionRepository {

    fun allLocalTransactions(): Flow<List<Transaction>>
    fun getPendingBankingACHTransactions(): Flow<List<TransactionDomain>>
    suspend fun insertOrUpdateTransactions(transactions: List<Transaction>)
    suspend fun insertOrUpdate(transaction: Transaction)
    suspend fun updateTransaction(transactionId: String, canDispute: Boolean)
    suspend fun updateTransactionMerchantName(
        transactionId: String,
        newMerchantName: String
    ): Result<NotificationModal, TransactionDomain>

    /**
     * numberOfMonthsBefore sets the look-back span; nothing here bounds it, so handling zero or
     * negative values is left to the implementation.
     */
    suspend fun getAllTransactionCandidatesForSpending(numberOfMonthsBefore: Int): Flow<List<Transaction>>
    suspend fun findDirectDepositTransactions(): Flow<List<TransactionDomain>>
    suspend fun cancelCheckSent(
        bankAccountId: String,
        checkId: String,
    ): Result<NotificationModal, CancelSentCheckRemote>

    suspend fun cancelACHTransaction(
        achAccountId: Long,
        bankingTransactionId: Long,
    ): Result<NotificationModal, TransactionDomain>

    suspend fun findTransactionAsDomainById(transactionId: String): Flow<TransactionDomain?>
    suspend fun findTransactions(idList: List<String>): Flow<List<Transaction>>
    /**
     * limit defaults to null, letting callers omit it; excludedStatus lists the statuses to leave
     * out.
     */
    suspend fun findBillTransactions(
        excludedStatus: List<BankingTransactionStatus>,
        limit: Int? = null
    ): Flow<List<Transaction>>

    suspend fun findTransactionById(id: String): Transaction?
}
