/*
 * Declares access to transactions, both as stored Transaction records and as TransactionDomain
 * views. Most lookups return Flows, while a few lookups return plain values. Inserts and updates
 * are suspend calls. The merchant rename and the two cancel actions return a Result typed over an
 * optional NotificationModal and the resulting data.
 */
package com.galberia.library.sharedRepository.api.domain.transaction

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.library.sharedRepository.api.data.transaction.remote.CancelSentCheckRemote
import kotlinx.coroutines.flow.Flow

interface TransactionRepository {
    fun allLocalTransactions(): Flow<List<Transaction>>
    fun getPendingBankingACHTransactions(): Flow<List<TransactionDomain>>
    suspend fun findTransactionAsDomainById(transactionId: String): Flow<TransactionDomain?>
    suspend fun findTransactions(idList: List<String>): Flow<List<Transaction>>
    /**
     * excludedStatus lists the statuses to leave out. limit may be omitted, in which case it is
     * null.
     */
    suspend fun findBillTransactions(excludedStatus: List<BankingTransactionStatus>, limit: Int? = null): Flow<List<Transaction>>
    /**
     * The newest bills, at most limit of them, leaving out bills that did not go through.
     */
    suspend fun getRecentTransactions(limit: Int): List<TransactionDomain>
    suspend fun findDirectDepositTransactions(): Flow<List<TransactionDomain>>
    /**
     * Comes in two forms: a batch form and a single-record form.
     */
    suspend fun insertOrUpdateTransactions(transactions: List<Transaction>)
    suspend fun insertOrUpdate(transaction: Transaction)
    suspend fun updateTransaction(transactionId: String, canDispute: Boolean)
    suspend fun updateTransactionMerchantName(
        transactionId: String,
        newMerchantName: String,
    ): Result<NotificationModal?, TransactionDomain>

    /**
     * numberOfMonthsBefore sets how many months back the candidates reach.
     */
    suspend fun getAllTransactionCandidatesForSpending(
        numberOfMonthsBefore: Int
    ): Flow<List<Transaction>>

    /**
     * Cancels a previously submitted ACH transaction.
     *
     * @param bankingTransactionId the id of the banking transaction to cancel.
     */
    suspend fun cancelACHTransaction(
        bankingTransactionId: Long
    ): Result<NotificationModal?, TransactionDomain>

    /**
     * Takes the bank account id and the check id as strings, whereas cancelACHTransaction takes a
     * Long id. Its result data is a CancelSentCheckRemote rather than a TransactionDomain.
     */
    suspend fun cancelCheckSent(
        bankAccountId: String,
        checkId: String): Result<NotificationModal?, CancelSentCheckRemote>


    /**
     * Returns the stored record or null directly, not wrapped in a Flow as
     * findTransactionAsDomainById is.
     */
    suspend fun findTransactionById(id: String): Transaction?
}
