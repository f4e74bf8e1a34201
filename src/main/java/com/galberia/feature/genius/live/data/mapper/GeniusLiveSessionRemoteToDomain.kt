package com.galberia.feature.genius.live.data.mapper

import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSessionStatus
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSessionStatusLog
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveTransactionStatus
import com.galberia.feature.genius.live.data.model.GeniusLiveSessionLocal
import com.galberia.feature.genius.live.data.model.remote.GeniusLiveSessionRemote
import com.galberia.feature.genius.live.data.model.remote.GeniusLiveSessionStatusLogRemote
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.extensions.time.toLocalDateTimeFromSeconds
import com.galberia.utils.mapper.mapProperty

/**
 * Several fields are renamed on the way: profile becomes profileId, eventTypeId becomes
 * appointmentTypeId and acuitySchedulingAppointmentId becomes acuityAppointmentId. Each timestamp
 * is converted only when it is non-null, so a missing remote time stays null in the domain.
 */
fun GeniusLiveSessionRemote.toDomain() = GeniusLiveSession(
    id = id,
    profileId = profile,
    appointmentTypeId = eventTypeId,
    geniusLivePayment = geniusLivePaymentTransaction,
    geniusLivePaymentStatus = GeniusLiveTransactionStatus.fromCode(geniusLivePaymentTransactionStatus),
    calendarId = calendarId,
    displayJobTitle = displayJobTitle,
    displayName = displayName,
    imageUrl = imageUrl,
    acuityAppointmentId = acuitySchedulingAppointmentId,
    isFollowUp = isFollowUp,
    status = GeniusLiveSessionStatus.fromCode(status),
    statusLog = statusLog?.toDomain(),
    price = price,
    duration = duration,
    scheduledDateTime = scheduledTimestamp?.toLocalDateTimeFromSeconds(),
    cancelledDateTime = cancelledTimestamp?.toLocalDateTimeFromSeconds(),
    createdDateTime = createdTimestamp?.toLocalDateTimeFromSeconds(),
    cancellationCutoffDateTime = cancellationCutoffTimestamp?.toLocalDateTimeFromSeconds(),
    updatedAt = updatedAt?.toLocalDateTimeFromSeconds(),
    scheduledTimeTimezone = scheduledTimeTimezone,
    videoCallLink = videoCallLink,
    isPaymentFromAlbertCash = isPaymentFromAlbertCash
)

/**
 * Both values are copied as they are, so the log status is not decoded through fromCode the way
 * the session status is.
 */
fun GeniusLiveSessionStatusLogRemote.toDomain(): GeniusLiveSessionStatusLog {
    return GeniusLiveSessionStatusLog(
        timestamp = timestamp,
        status = status
    )
}

/**
 * statusLog is always null here because toLocal never stores a log. The date-time fields hold the
 * same seconds that toLocal copied from the remote timestamps, and they are decoded with
 * fromSecondsAtUTCToLocalDateTime rather than toLocalDateTimeFromSeconds.
 */
fun GeniusLiveSessionLocal.toDomain() = GeniusLiveSession(
    id = id,
    profileId = profileId,
    appointmentTypeId = appointmentTypeId,
    geniusLivePayment = geniusLivePayment,
    geniusLivePaymentStatus = GeniusLiveTransactionStatus.fromCode(geniusLivePaymentStatus),
    calendarId = calendarId,
    displayJobTitle = displayJobTitle,
    displayName = displayName,
    imageUrl = imageUrl,
    acuityAppointmentId = acuityAppointmentId,
    isFollowUp = isFollowUp,
    status = GeniusLiveSessionStatus.fromCode(status),
    statusLog = null,
    price = price,
    duration = duration,
    scheduledDateTime = scheduledDateTime.fromSecondsAtUTCToLocalDateTime(),
    cancelledDateTime = cancelledDateTime.fromSecondsAtUTCToLocalDateTime(),
    createdDateTime = createdDateTime.fromSecondsAtUTCToLocalDateTime(),
    cancellationCutoffDateTime = cancellationCutoffDateTime.fromSecondsAtUTCToLocalDateTime(),
    updatedAt = updatedAt.fromSecondsAtUTCToLocalDateTime(),
    scheduledTimeTimezone = scheduledTimeTimezone,
    videoCallLink = videoCallLink,
    isPaymentFromAlbertCash = isPaymentFromAlbertCash
)

fun GeniusLiveSessionRemote.toLocal(): GeniusLiveSessionLocal {
    // Inside apply, this refers to the new local object, so the remote receiver is captured under
    // its own name first.
    val geniusLiveSession = this
    return GeniusLiveSessionLocal().apply {
        mapProperty(geniusLiveSession.id, this::id)
        mapProperty(geniusLiveSession.profile, this::profileId)
        mapProperty(geniusLiveSession.eventTypeId, this::appointmentTypeId)
        mapProperty(geniusLiveSession.geniusLivePaymentTransaction, this::geniusLivePayment)
        mapProperty(geniusLiveSession.geniusLivePaymentTransactionStatus, this::geniusLivePaymentStatus)
        mapProperty(geniusLiveSession.acuitySchedulingAppointmentId, this::acuityAppointmentId)
        mapProperty(geniusLiveSession.calendarId, this::calendarId)
        mapProperty(geniusLiveSession.displayName, this::displayName)
        mapProperty(geniusLiveSession.displayJobTitle, this::displayJobTitle)
        mapProperty(geniusLiveSession.imageUrl, this::imageUrl)
        mapProperty(geniusLiveSession.isFollowUp, this::isFollowUp)
        // The session status is likewise stored as its code and decoded by
        // GeniusLiveSessionStatus.fromCode when read back.
        mapProperty(geniusLiveSession.status, this::status)
        mapProperty(geniusLiveSession.scheduledTimestamp, this::scheduledDateTime)
        mapProperty(geniusLiveSession.cancelledTimestamp, this::cancelledDateTime)
        mapProperty(geniusLiveSession.createdTimestamp, this::createdDateTime)
        mapProperty(geniusLiveSession.updatedAt, this::updatedAt)
        mapProperty(geniusLiveSession.scheduledTimeTimezone, this::scheduledTimeTimezone)
        mapProperty(geniusLiveSession.cancellationCutoffTimestamp, this::cancellationCutoffDateTime)
        mapProperty(geniusLiveSession.price, this::price)
        mapProperty(geniusLiveSession.duration, this::duration)
        mapProperty(geniusLiveSession.videoCallLink, this::videoCallLink)
        // statusLog is the one remote field that is never mapped, so a session stored through
        // toLocal comes back without its log.
        mapProperty(geniusLiveSession.isPaymentFromAlbertCash, this::isPaymentFromAlbertCash)
    }
}
