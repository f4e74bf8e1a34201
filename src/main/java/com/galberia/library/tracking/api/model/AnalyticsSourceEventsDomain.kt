/*
 * One named event with key-value parameters, the same shape that trackCustomEvent takes.
 */
package com.galberia.library.tracking.api.model

data class AnalyticsSourceEventsDomain(
	val event: String,
	val parameters: Map<String, Any>
)
