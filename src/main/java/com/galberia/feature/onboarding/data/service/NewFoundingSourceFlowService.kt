/*
 * Retrofit endpoints for the new funding source second onboarding flow. They fetch
 * NewActiveFundingSourceFlowLanguage directly as a domain model and post flow start and finish
 * events.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface NewFoundingSourceFlowService {

    @GET(Routes.LANGUAGE)
    suspend fun getNewFundingSourceFlow(): Response<NewActiveFundingSourceFlowLanguage>

    @POST(Routes.START_FLOW)
    suspend fun startNewFundingSourceFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishNewFundingSourceFlow(): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/newfundingsourcesecondonboarding"
        // This route is written out in full because it lives under v2/language rather than under
        // BASE_ROUTE.
        const val LANGUAGE = "v2/language/newfundingsourcesecondonboarding/"
        const val START_FLOW = "$BASE_ROUTE/start/"
        const val FINISH_FLOW = "$BASE_ROUTE/finish/"
    }
}
