/*
 * Retrofit declaration of the transaction HTTP endpoints, covering reading, updating and deleting
 * transactions, deleting banking transactions and cancelling sent checks. Path constants in the
 * companion feed the annotations, and each placeholder is filled from the matching @Path argument.
 * The older methods return a Call that the caller must execute or enqueue. The suspend methods
 * return a Response and must run inside a coroutine.
 */
package com.galberia.library.sharedRepository.api.data.transaction.service

import com.galberia.data.models.response.TransactionData
import com.galberia.library.sharedRepository.api.data.transaction.remote.CancelSentCheckRemote
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface TransactionService {
    companion object {
        const val TRANSACTIONS = "v2/transactions/"
        const val TRANSACTIONS_WITH_ID = "v2/transactions/{transaction_id}/"
        const val DELETE_BANKING_ACH_TRANSACTION = "v2/banking/transaction/{transaction_id}/"
        const val DELETE_SENT_CHECK = "v2/banking/account/{bank_account_id}/checksend/check/{check_id}/"
        const val CHECK_DEPOSIT = "v2/banking/checkdeposit/{check_id}/"
    }

    /**
     * Same endpoint as updateTransactionAwait, and ReplaceWith lets the IDE rewrite callers to
     * that suspend form.
     */
    @Deprecated(replaceWith = ReplaceWith("this.updateTransactionAwait(transactionId, transactionParams)"), message = "Deprecated. Please use suspend style.")
    @PUT(TRANSACTIONS_WITH_ID)
    fun updateTransaction(
        @Path("transaction_id") transactionId: String,
        @Body transactionParams: UpdateTransactionParams
    ): Call<TransactionData>

    @PUT("v2/transactions/{transaction_id}/")
    suspend fun updateTransactionAwait(
        @Path("transaction_id") transactionId: String,
        @Body transactionParams: UpdateTransactionParams
    ): Response<TransactionData>

    /**
     * Bulk update, where one body covers several transactions and the reply is a list of
     * TransactionData.
     */
    @PUT("v2/transactions/")
    fun updateTransactions(
        @Body transactionParams: UpdateTransactionsParams
    ): Call<List<TransactionData>>

    @GET(TRANSACTIONS_WITH_ID)
    fun getTransaction(
        @Path("transaction_id") transactionId: String
    ): Call<TransactionData>

    @DELETE(TRANSACTIONS_WITH_ID)
    fun deleteTransaction(
        @Path("transaction_id") transactionId: String
    ): Call<Unit>

    /**
     * transaction_id is a Long here, unlike the String ids elsewhere, and Retrofit formats it into
     * the path.
     */
    @DELETE(DELETE_BANKING_ACH_TRANSACTION)
    suspend fun deleteBankingTransaction(
        @Path("transaction_id") transactionId: Long
    ): Response<TransactionData>

    /**
     * Both path segments must be supplied, and the reply body is parsed as CancelSentCheckRemote.
     */
    @DELETE(DELETE_SENT_CHECK)
    suspend fun deleteCheckSent(
        @Path("bank_account_id") bankAccountId: String,
        @Path("check_id") checkId: String
    ): Response<CancelSentCheckRemote>
}
