/*
 * Converts a remote analytics event to its domain model, carrying the event name and parameter map
 * across unchanged.
 */
package com.galberia.library.tracking.data.mapper

import com.galberia.library.tracking.api.model.AnalyticsSourceEventsDomain
import com.galberia.library.tracking.data.model.remote.responses.AnalyticsSourceEvents

internal fun AnalyticsSourceEvents.toDomain(): AnalyticsSourceEventsDomain {
    return AnalyticsSourceEventsDomain(this.event, this.parameters)
}
