/*
 * Retrofit interface for one survey POST; callers get back only the HTTP status and headers.
 */
package com.galberia.feature.home.data.service

import com.galberia.feature.home.data.model.remote.CustomerServiceSurveyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerServiceSurveyService {
    @POST(ROUTE_SURVEY)
    suspend fun submitSurvey(
        @Body params: CustomerServiceSurveyRequest
    ): Response<Unit>

    companion object {
        // Relative path, resolved against the base URL of the Retrofit instance that creates this
        // service.
        private const val ROUTE_SURVEY = "v2/utility/survey/"
    }
}
