package com.galberia.feature.genius.live.data.mapper

import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone

/**
 * The single displayName fills name, displayName and description. Missing text becomes empty and
 * missing numbers fall back through orZero. Null date-times stay null.
 */
fun GeniusLiveSession.toAppointmentType() = GeniusLiveAppointmentType(
    appointmentTypeId = appointmentTypeId.orZero(),
    geniusLivePayment = geniusLivePayment,
    name = displayName.orEmpty(),
    displayName = displayName.orEmpty(),
    description = displayName.orEmpty(),
    displayJobTitle = displayJobTitle.orEmpty(),
    imageUrl = imageUrl,
    price = price.orZero(),
    duration = duration.orZero(),
    calendarId = calendarId,
    scheduledTimestamp = scheduledDateTime?.toEpochSecondsWithLocalTimeZone(),
    cancellationCutoffTimestamp = cancellationCutoffDateTime?.toEpochSecondsWithLocalTimeZone()
)
