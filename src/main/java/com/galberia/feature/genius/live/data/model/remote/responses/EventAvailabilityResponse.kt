/*
 * Holds the available times for an event as a list of Long values.
 */
package com.galberia.feature.genius.live.data.model.remote.responses

data class EventAvailabilityResponse(
    val availableTimeByDate: List<Long>
)
