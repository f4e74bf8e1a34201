/*
 * Body for the typed track call; eventType and timestamp are required, and the other fields are
 * optional.
 */
package com.galberia.network.services.internal

data class TrackParams(
    val eventType: String,
    val timestamp: Long,
    val eventName: String? = null,
    val eventSubname: String? = null,
    val source: String? = null,
    val campaign: String? = null
)
