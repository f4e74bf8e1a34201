/*
 * Declares Retrofit endpoints for security news, themes, security metadata and top news, plus one
 * that posts a news event. The calls use three styles. The suspend functions that return a body
 * directly throw on a non-2xx status. The top-news call returns a raw Response. The event call
 * returns an unstarted Call.
 */
package com.galberia.feature.investing.data.service

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.data.model.remote.AITopNewsRemote
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.data.model.remote.request.SecurityNewsEventParams
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SecurityService {
    @GET(Routes.INVESTING_NEWS)
    suspend fun getInvestingNews(@Query("security_id") securityId: Int): List<InvestingNews>

    @POST(Routes.INVESTING_NEWS_EVENT)
    fun trackInvestingNews(@Body param: SecurityNewsEventParams): Call<Void>

    @GET(Routes.INVESTING_THEMES)
    suspend fun getInvestingThemes(): List<InvestingTheme>

    @GET(Routes.INVESTING_SECURITIES)
    suspend fun prefetchSecurityMetadata(@Query("ids") ids: String): List<SecurityData>

    @GET(Routes.TOP_INVESTING_NEWS)
    suspend fun getTopInvestingNews(): Response<AITopNewsRemote>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_NEWS = "$BASE_ROUTE/news/"
        const val INVESTING_NEWS_EVENT = "$BASE_ROUTE/news/event/"
        const val INVESTING_SECURITIES = "$BASE_ROUTE/securities/"
        const val INVESTING_THEMES = "$BASE_ROUTE/themes/"
        const val TOP_INVESTING_NEWS = "$BASE_ROUTE/selected_top_news/"
    }
}
