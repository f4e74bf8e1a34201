/*
 * Declares the Retrofit endpoints for the account-closure flow, all built from one route prefix
 * kept in the private Routes object. Each call is a suspend function, and most return the raw
 * Response so callers can check the status code and read an untyped JsonObject body.
 */
package com.galberia.feature.genius.delete.data.service

import com.galberia.feature.genius.delete.data.model.SawUpdateSubscriptionScreenRequest
import com.galberia.feature.genius.delete.data.model.SwitchToMonthlyRequest
import com.galberia.feature.genius.delete.data.model.SwitchToMonthlyResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CloseAccountService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so the default call sends no
     * close_albert_account at all.
     */
    @GET(Routes.INITIATE)
    suspend fun initiate(
        @Query("close_albert_account")
        closeAlbertAccount: Boolean? = null
    ): Response<JsonObject>

    @POST(Routes.SWITCH_TO_MONTHLY)
    suspend fun switchToMonthly(@Body body: SwitchToMonthlyRequest): Response<SwitchToMonthlyResponse>

    /**
     * Unlike initiate, this flag cannot be null and defaults to true, so the query parameter is
     * always sent.
     */
    @DELETE(Routes.CONFIRM)
    suspend fun confirm(
        @Query("close_albert_account")
        closeAlbertAccount: Boolean = true
    ): Response<JsonObject>

    @POST(Routes.FREE_MONTH)
    suspend fun acceptFreeMonth(): Response<JsonObject>

    @POST(Routes.SAW_UPDATE_SUBSCRIPTION)
    suspend fun sawUpdateSubscriptionScreen(@Body body: SawUpdateSubscriptionScreenRequest)

    private object Routes {
        private const val BASE_ROUTE = "v2/profile/closeaccount"
        const val INITIATE = "$BASE_ROUTE/initiate/"
        const val SWITCH_TO_MONTHLY = "$BASE_ROUTE/switchtomonthly/"
        const val CONFIRM = "$BASE_ROUTE/confirm/"
        const val FREE_MONTH = "$BASE_ROUTE/acceptfreemonth/"
        const val SAW_UPDATE_SUBSCRIPTION = "$BASE_ROUTE/sawscreen/"
    }
}
