/*
 * Declares Retrofit HTTP endpoints for reading, updating and deleting transactions, deleting a
 * banking ACH transaction, and deleting a sent check. Plain functions return a Call that the
 * caller must execute or enqueue. Suspend functions run inside a coroutine and return a Response,
 * whose status must be checked before its body is used. Path parameters fill the URL templates,
 * and Body parameters are serialized as the request payload.
 */
package com.galberia.network.services.internal

import com.galberia.data.model.remote.CancelSentCheckRemote
import com.galberia.data.models.response.TransactionData
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionParams
import kotlin.ReplaceWith
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface TransactionService {
    /**
     * Get a transaction.
     */
    @GET("v2/transactions/{transaction_id}/")
    fun getTransaction(
            @Path("transaction_id") transactionId: String
    ): Call<TransactionData>

    /**
     * Update a transaction.
     */
    @Deprecated(message = "Deprecated. Please use suspend style.",
        replaceWith = ReplaceWith("this.updateTransactionAwait(transactionId, transactionParams)"))
    /**
     * Shares its URL and body with updateTransactionAwait; only the call style differs.
     */
    @PUT("v2/transactions/{transaction_id}/")
    fun updateTransaction(
            @Path("transaction_id") transactionId: String,
            @Body transactionParams: UpdateTransactionParams
    ): Call<TransactionData>

    /**
     * Update a transaction suspend style.
     */
    @PUT("v2/transactions/{transaction_id}/")
    suspend fun updateTransactionAwait(
        @Path("transaction_id") transactionId: String,
        @Body transactionParams: UpdateTransactionParams
    ): Response<TransactionData>

    /**
     * Update transactions.
     * - Parameter transactionParams: The body of the request
     * - Returns: The list of transactions
     */
    @PUT("v2/transactions/")
    fun updateTransactions(
            @Body transactionParams: UpdateTransactionsParams
    ): Call<List<TransactionData>>

    /**
     * Delete a transaction.
     */
    @DELETE("v2/transactions/{transaction_id}/")
    fun deleteTransaction(
            @Path("transaction_id") transactionId: String
    ): Call<Unit>

    /**
     * Takes numeric ids, unlike the String ids elsewhere; each goes into the path as its decimal
     * text.
     */
    @DELETE("v2/banking/ach/{ach_account_id}/transaction/{transaction_id}/")
    suspend fun deleteBankingTransaction(
            @Path("ach_account_id")
                achAccountId: Long,
            @Path("transaction_id")
                transactionId: Long
    ): Response<TransactionData>

    /**
     * Responds with a CancelSentCheckRemote body rather than a transaction.
     */
    @DELETE("v2/banking/account/{bank_account_id}/checksend/check/{check_id}/")
    suspend fun deleteCheckSent(
        @Path("bank_account_id")
        bankAccountId: String,
        @Path("check_id")
        checkId: String
    ): Response<CancelSentCheckRemote>
}
