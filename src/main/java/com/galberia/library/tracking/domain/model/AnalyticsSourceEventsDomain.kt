/*
 * Holds one event name with its parameters keyed by name, all values non-null.
 */
package com.galberia.library.tracking.domain.model

data class AnalyticsSourceEventsDomain(
    val event: String,
    val parameters: Map<String, Any>
)
