/*
 * Retrofit definition of the GET call for analytics events, which returns a map from string keys
 * to lists of source events and keeps the raw Response.
 */
package com.galberia.library.tracking.data.service

import com.galberia.library.tracking.data.model.remote.responses.AnalyticsSourceEvents
import retrofit2.Response
import retrofit2.http.GET

interface AnalyticsEventsService {

    @GET(Routes.ANALYTICS_EVENTS)
    suspend fun getAnalyticsEvents(): Response<Map<String, List<AnalyticsSourceEvents>>>

    private object Routes {
        const val ANALYTICS_EVENTS = "v2/analytics/events/"
    }
}
