/*
 * Declares the Retrofit endpoint that loads the payment transaction list, returned as a raw
 * Response.
 */
package com.galberia.feature.genius.profile.data.service

import com.galberia.feature.genius.profile.data.model.remote.GeniusTransactionRemote
import retrofit2.Response
import retrofit2.http.GET

interface GeniusTransactionService {

    @GET(TRANSACTIONS_GENIUS)
    suspend fun getGeniusTransactions(): Response<List<GeniusTransactionRemote>>

    companion object{
        // Relative path, joined to the Retrofit base URL.
        const val TRANSACTIONS_GENIUS = "v2/payments/"
    }
}
