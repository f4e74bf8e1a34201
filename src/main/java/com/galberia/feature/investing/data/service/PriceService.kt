/*
 * Declares Retrofit endpoints for security prices: a time-series query and a current-price query.
 * Both are keyed by a security_ids string and return raw Responses.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.old.network.services.internal.PricesCurrentResponse
import com.galberia.feature.investing.old.network.services.internal.SecurityPricesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PriceService {
    /**
     * Passing null for startTimeStamp or timeSeries leaves that parameter out of the URL entirely,
     * while securityIds is always sent as a single string value.
     */
    @GET(Routes.INVESTING_PRICES)
    suspend fun getInvestingPrices(
        @Query("security_ids") securityIds: String,
        @Query("start_timestamp") startTimeStamp: Long?,
        @Query("time_series") timeSeries: String?
    ): Response<SecurityPricesResponse>

    @GET(Routes.INVESTING_PRICES_CURRENT)
    suspend fun getInvestingPricesCurrent(@Query("security_ids") securityIds: String): Response<PricesCurrentResponse>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_PRICES = "$BASE_ROUTE/prices/"
        const val INVESTING_PRICES_CURRENT = "$BASE_ROUTE/prices/current/"
    }
}
