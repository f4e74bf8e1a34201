/*
 * Retrofit endpoints for the dormancy second onboarding flow: a GET returning
 * DormancyFlowLanguageResponse, plus POSTs with no request body that mark the flow started and
 * finished.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.data.model.remote.responses.DormancyFlowLanguageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface DormancyFlowService {

    @GET(Routes.LANGUAGE)
    suspend fun getDormancyOnboardingFlowLanguage(): Response<DormancyFlowLanguageResponse>

    @POST(Routes.START_FLOW)
    suspend fun startDormancyOnboardingFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishDormancyOnboardingFlow(): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/dormancysecondonboarding"
        const val LANGUAGE = "v2/language/dormancysecondonboarding/"
        // The path has no leading slash, so Retrofit appends it to the base URL, for example
        // v2/dormancysecondonboarding/start/.
        const val START_FLOW = "$BASE_ROUTE/start/"
        const val FINISH_FLOW = "$BASE_ROUTE/finish/"
    }
}
