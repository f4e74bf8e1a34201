/*
 * Declares Retrofit endpoints that list the stocks and the funds belonging to one theme. Both are
 * keyed by the theme id path segment and return raw Responses.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ThemesService {
    @GET(Routes.INVESTING_STOCKS_BY_THEME)
    suspend fun getStocksByTheme(@Path("theme_id") themeId: String): Response<List<SecurityData>>

    @GET(Routes.INVESTING_FUNDS_BY_THEME)
    suspend fun getFundsByTheme(@Path("theme_id") themeId: String): Response<List<FundDetailData>>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_STOCKS_BY_THEME = "$BASE_ROUTE/themes/{theme_id}/securities/"
        const val INVESTING_FUNDS_BY_THEME = "$BASE_ROUTE/themes/{theme_id}/funds/"
    }
}
