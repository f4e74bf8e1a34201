/*
 * Reads and updates the savings account and its smart money settings over Retrofit. One PUT route
 * is declared twice: updateSavingsAccount yields a raw JsonObject in a Call, while
 * updateSavingsAccountAwait suspends and parses the reply as SavingsAccountData.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.SavingsAccountData
import com.galberia.data.models.response.UpdateSmartMoneyResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SavingsAccountService {

    @GET("v2/savings/account/")
    fun getSavingsAccount(): Call<SavingsAccountData>

    @PUT("v2/savings/account/")
    fun updateSavingsAccount(@Body params: UpdateSavingsAccountParams): Call<JsonObject>

    @PUT("v2/savings/account/")
    suspend fun updateSavingsAccountAwait(@Body params: UpdateSavingsAccountParams): Response<SavingsAccountData>

    /**
     * Uses its own route, and its reply type differs from the account update's.
     */
    @PUT("v2/savings/smartmoney/")
    suspend fun updateSmartMoney(@Body params: UpdateSmartMoneyParams): Response<UpdateSmartMoneyResponse>
}
