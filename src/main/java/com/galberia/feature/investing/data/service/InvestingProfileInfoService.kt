/*
 * Declares Retrofit endpoints that read and replace the user's investing preferences and investing
 * profile info, with each route shared by a GET and a PUT. The calls suspend and return the raw
 * Response, so callers check the status themselves.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.remote.InvestingPreferencesRemote
import com.galberia.feature.investing.data.model.remote.InvestmentInfoRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingPreferencesParams
import com.galberia.feature.investing.data.model.remote.request.InvestingProfileInfoParams
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface InvestingProfileInfoService {

    @GET(Routes.INVESTING_PREFERENCES)
    suspend fun getInvestingPreferences(): Response<InvestingPreferencesRemote>

    @PUT(Routes.INVESTING_PREFERENCES)
    suspend fun updateInvestingPreferences(@Body params: InvestingPreferencesParams): Response<InvestingPreferencesRemote>

    @GET(Routes.INVESTING_PROFILE_INFO)
    suspend fun getInvestingProfileInfo(): Response<InvestmentInfoRemote>

    /**
     * Unlike the other update call, this reply is parsed as an untyped Gson JsonObject, so callers
     * must read fields by name or ignore the body.
     */
    @PUT(Routes.INVESTING_PROFILE_INFO)
    suspend fun updateInvestingProfileInfo(@Body params: InvestingProfileInfoParams): Response<JsonObject>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_PROFILE_INFO = "$BASE_ROUTE/investing_profile_info/"
        const val INVESTING_PREFERENCES = "$BASE_ROUTE/investing_preferences/"
    }
}
