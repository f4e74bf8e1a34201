/*
 * Remote response item: an event name plus its parameter map, whose values may be of any type.
 */
package com.galberia.library.tracking.data.model.remote.responses

data class AnalyticsSourceEvents(
    val event: String,
    val parameters: Map<String, Any>
)
