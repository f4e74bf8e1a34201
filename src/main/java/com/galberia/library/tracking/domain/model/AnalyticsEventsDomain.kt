/*
 * Groups a list of source events with the single MetricsPartner they are sent with.
 */
package com.galberia.library.tracking.domain.model

data class AnalyticsEventsDomain(
    val partner: MetricsPartner,
    val events: List<AnalyticsSourceEventsDomain>
)
