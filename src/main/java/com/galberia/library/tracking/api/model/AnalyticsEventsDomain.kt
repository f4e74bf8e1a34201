/*
 * Groups source events under the metrics partner they belong to.
 */
package com.galberia.library.tracking.api.model

data class AnalyticsEventsDomain(
	val partner: MetricsPartner,
	val events: List<AnalyticsSourceEventsDomain>
)
