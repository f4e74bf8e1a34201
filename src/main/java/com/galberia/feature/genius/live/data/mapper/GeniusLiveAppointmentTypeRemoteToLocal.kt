/*
 * Copies remote Genius Live appointment types into new local objects through mapProperty, one
 * field at a time, and builds a composite id. The list form converts each element in order.
 */
package com.galberia.feature.genius.live.data.mapper

import com.galberia.feature.genius.live.data.model.GeniusLiveAppointmentTypeLocal
import com.galberia.feature.genius.live.data.model.remote.GeniusLiveAppointmentTypeRemote
import com.galberia.utils.mapper.mapProperty

fun GeniusLiveAppointmentTypeRemote.toLocal() = GeniusLiveAppointmentTypeLocal().also {
    // The id joins the type id and the calendar id with a hyphen, so 12 and 7 give "12-7", and 12
    // without a calendar gives "12". One type therefore gets a separate id for each calendar.
    mapProperty(calendarId?.let { "$appointmentTypeId-$calendarId" } ?: appointmentTypeId.toString(), it::id)
    mapProperty(appointmentTypeId, it::appointmentTypeId)
    mapProperty(name, it::name)
    mapProperty(description, it::description)
    mapProperty(displayName, it::displayName)
    mapProperty(displayJobTitle, it::displayJobTitle)
    mapProperty(imageUrl, it::imageUrl)
    mapProperty(price, it::price)
    mapProperty(duration, it::duration)
    mapProperty(calendarId, it::calendarId)
    mapProperty(rank, it::rank)
}

fun List<GeniusLiveAppointmentTypeRemote>.toLocal() =
    map { it.toLocal() }
