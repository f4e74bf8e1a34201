/*
 * Declares the Retrofit endpoints for the protect feature. One POST sends EnrollParams and parses
 * a ProtectAccountRemote. Two GETs return language content as raw JSON objects. Every method is
 * suspend and returns Response, so HTTP error statuses come back as a Response to inspect rather
 * than being thrown.
 */
package com.galberia.feature.protect.data.service

import com.galberia.feature.protect.data.models.remote.ProtectAccountRemote
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProtectService {

    @POST(Routes.ENROLL)
    suspend fun enroll(
        @Body enrollParams: EnrollParams,
    ): Response<ProtectAccountRemote>

    @GET(Routes.LANGUAGE_HOME)
    suspend fun getProtectHomeLanguage(): Response<JsonObject>

    @GET(Routes.LANGUAGE_ONBOARDING)
    suspend fun getProtectOnboardingLanguage(
        @Query("entry_type") entryType: String,
    ): Response<JsonObject>

    private object Routes {
        // Prefix shared by all three routes, so changing it moves every call.
        private const val BASE_ROUTE = "v2/protect"
        // With no leading slash, Retrofit resolves this path against the base URL. The trailing
        // slash is kept in the request path.
        const val ENROLL = "$BASE_ROUTE/enroll/"
        const val LANGUAGE_HOME = "$BASE_ROUTE/language/home/"
        const val LANGUAGE_ONBOARDING = "$BASE_ROUTE/language/onboarding/"
    }
}
