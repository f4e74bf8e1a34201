/*
 * Retrofit endpoints for the direct deposit second onboarding flow: a GET for its language content
 * and POSTs marking start and finish. Each returns a Response, so an HTTP error status arrives
 * without throwing.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface DirectDeposit2ndOnboardingService {

    @GET(Routes.LANGUAGE)
    suspend fun getFlowLanguage(): Response<DirectDeposit2ndOnboardingLanguage>

    @POST(Routes.START_FLOW)
    suspend fun startFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishFlow(): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/directdepositsecondonboarding"
        // This route sits under v2/language, not under BASE_ROUTE.
        const val LANGUAGE = "v2/language/directdepositsecondonboarding/"
        const val START_FLOW = "$BASE_ROUTE/start/"
        const val FINISH_FLOW = "$BASE_ROUTE/finish/"
    }
}
