/*
 * Fetches analytics events through AnalyticsEventsService inside ServiceHandler's start and
 * converts the result into domain models. A successful response is a map whose keys are resolved
 * to MetricsPartner values and whose values are event lists. A failure is passed on with its
 * HttpCallExceptions value.
 */
package com.galberia.library.tracking.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.tracking.api.model.AnalyticsEventsDomain
import com.galberia.library.tracking.api.model.MetricsPartner
import com.galberia.library.tracking.data.mapper.toDomain
import com.galberia.library.tracking.data.service.AnalyticsEventsService
import com.galberia.library.tracking.domain.repository.AnalyticsEventsRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler

import javax.inject.Inject

internal class AnalyticsEventsRepositoryImpl @Inject constructor(
    private val service: AnalyticsEventsService
) : AnalyticsEventsRepository, ServiceHandler {

    override suspend fun getAnalyticsEvents(): Result<HttpCallExceptions,
            List<AnalyticsEventsDomain>> {
        when (val result = start {
            service.getAnalyticsEvents()
        }) {
            is Result.Success -> {
                return success(result.successValue.map { remoteEvents ->
                    AnalyticsEventsDomain(
                        MetricsPartner.getMetricsPartner(remoteEvents.key),
                        remoteEvents.value.map { it.toDomain() }
                    )
                })
            }
            is Result.Fail -> {
                return fail(result.failValue)
            }
        }
    }
}
