/*
 * Retrofit endpoints behind WebSignupFlowRepositoryImpl: a GET for WebSignupFlowLanguage and POSTs
 * with no body that mark the web signup second onboarding flow started and finished.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface WebSignupFlowService {

    @GET(Routes.LANGUAGE)
    suspend fun getWebSignupFlowLanguage(): Response<WebSignupFlowLanguage>

    @POST(Routes.START_FLOW)
    suspend fun startWebSignupFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishWebSignupFlow(): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/websignupsecondonboarding"
        const val LANGUAGE = "v2/language/websignupsecondonboarding/"
        // Resolves to v2/websignupsecondonboarding/start/ relative to the Retrofit base URL.
        const val START_FLOW = "$BASE_ROUTE/start/"
        const val FINISH_FLOW = "$BASE_ROUTE/finish/"
    }
}
