/*
 * Declares one Retrofit search endpoint that sends the user's text as the query parameter named
 * query and returns the raw Response.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.remote.responses.InvestingSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InvestingSearchService {

    @GET(Routes.INVESTING_SEARCH)
    suspend fun getInvestingSearchResults(@Query("query") query: String): Response<InvestingSearchResponse>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_SEARCH = "$BASE_ROUTE/search/"
    }
}
