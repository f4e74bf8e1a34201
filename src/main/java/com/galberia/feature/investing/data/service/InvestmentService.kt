/*
 * Declares one Retrofit endpoint that fetches statistics for a single investment and returns the
 * raw Response.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.remote.AIInvestmentStatsRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface InvestmentService {

    @GET(Routes.INVESTMENT_STATS)
    suspend fun getInvestmentStats(@Path("investment_id") investmentId: String): Response<AIInvestmentStatsRemote>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTMENT_STATS = "$BASE_ROUTE/investment/{investment_id}/stats/"
    }
}
