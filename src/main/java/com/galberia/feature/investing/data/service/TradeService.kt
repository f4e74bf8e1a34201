/*
 * Declares Retrofit endpoints that place a real-time trade for an investment and fetch real-time
 * prices for securities. Both return raw Responses, so the caller inspects the status before using
 * the body.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.data.model.remote.AIRealTimePricesRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingRealTimeTradeParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeService {
    /**
     * The investment id fills the {investment_id} segment, and the configured converter serializes
     * the trade parameters as the request body.
     */
    @POST("v2/investing/real_time_trade/{investment_id}/")
    suspend fun createRealTimeTrade(
        @Path("investment_id") investmentId: String,
        @Body param: InvestingRealTimeTradeParams,
    ): Response<AIExecutedTradeDetailsRemote>

    @GET("v2/investing/prices/sip/")
    suspend fun getRealTimePrices(@Query("security_ids") securityIds: String): Response<AIRealTimePricesRemote>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_REAL_TIME_TRADE = "$BASE_ROUTE/real_time_trade/{investment_id}/"
        const val INVESTING_REAL_TIME_PRICES = "$BASE_ROUTE/prices/sip/"
    }
}
