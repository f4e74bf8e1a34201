/*
 * Declares two POST calls with no parameters that start and finish the instant onboarding atomic
 * flow. Each returns Response<Unit>, so only the HTTP status tells the caller whether the step
 * succeeded.
 */
package com.galberia.feature.banking.data.service

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.POST

interface InstantAtomicFlowService {
    @POST(Routes.START_FLOW)
    suspend fun startInstantAtomicFlow(): Response<Unit>

    @POST(Routes.FINISH_FLOW)
    suspend fun finishInstantAtomicFlow(): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/instantonboardingatomicflow"
        const val START_FLOW = "$BASE_ROUTE/start/"
        const val FINISH_FLOW = "$BASE_ROUTE/finish/"
    }
}
