/*
 * Maps stored Genius Live appointment types to the domain model, copying each field by name and
 * passing null as the second constructor argument. The list form maps each element in order.
 */
package com.galberia.feature.genius.live.data.mapper

import com.galberia.feature.genius.live.data.model.GeniusLiveAppointmentTypeLocal
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType

fun GeniusLiveAppointmentTypeLocal.toDomain() = GeniusLiveAppointmentType(
    appointmentTypeId,
    null,
    name = name,
    description = description,
    displayName = displayName,
    displayJobTitle = displayJobTitle,
    imageUrl = imageUrl,
    price = price,
    duration = duration,
    calendarId = calendarId,
    rank = rank
)

fun List<GeniusLiveAppointmentTypeLocal>.toDomain() =
    map { it.toDomain() }
