/*
 * Domain contract for loading analytics events as a suspend call whose Result is typed by
 * HttpCallExceptions and a list of AnalyticsEventsDomain.
 */
package com.galberia.library.tracking.domain.repository

import com.galberia.common.Result
import com.galberia.library.tracking.api.model.AnalyticsEventsDomain
import com.galberia.network.HttpCallExceptions

interface AnalyticsEventsRepository {

    suspend fun getAnalyticsEvents(): Result<HttpCallExceptions, List<AnalyticsEventsDomain>>
}
