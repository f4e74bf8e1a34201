/*
 * Retrofit endpoints for the savings behind subscription second onboarding flow: a GET for its
 * language response and POSTs for start and finish. Each is wrapped in Response, so callers check
 * status codes themselves.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.data.model.remote.responses.SavingsBehindSubscription2ndOnboardingLanguageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface SavingsBehindSubscription2ndOnboardingService {

    @GET(Routes.LANGUAGE)
    suspend fun getSavingsBehindSubscription2ndOnboardingFlowLanguage(): Response<SavingsBehindSubscription2ndOnboardingLanguageResponse>

    @POST(Routes.START_FLOW)
    suspend fun startFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishFlow(): Response<Unit>

    private object Routes {
        const val LANGUAGE = "v2/language/savingsbehindsubscriptionsecondonboarding/"
        // There is no shared BASE_ROUTE here, so the start and finish paths must be edited
        // together.
        const val START_FLOW = "v2/savingsbehindsubscriptionsecondonboarding/start/"
        const val FINISH_FLOW = "v2/savingsbehindsubscriptionsecondonboarding/finish/"
    }
}
