/*
 * Holds one session record from a remote source as a data class, so equality and copy go by value.
 * Nearly every field is nullable, so absent values stay null, and statusLog nests the status-log
 * model.
 */
package com.galberia.feature.genius.live.data.model.remote

/**
 * Only isFollowUp and noShow have defaults: both become false when the caller leaves them out.
 */
data class GeniusLiveSessionRemote(
    val id: String?,
    val profile: Long?,
    val eventTypeId: Int?,
    val geniusLivePaymentTransaction: String?,
    val geniusLivePaymentTransactionStatus: String?,
    val acuitySchedulingAppointmentId: Long?,
    val calendarId: String?,
    val displayJobTitle: String?,
    val displayName: String?,
    val imageUrl: String?,
    val isFollowUp: Boolean = false,
    val noShow: Boolean = false,
    val status: String?,
    val statusLog: GeniusLiveSessionStatusLogRemote?,
    val scheduledTimestamp: Long?,
    val cancelledTimestamp: Long?,
    val createdTimestamp: Long?,
    val updatedAt: Long?,
    val scheduledTimeTimezone: String?,
    val cancellationCutoffTimestamp: Long?,
    val price: Float?,
    val duration: Int?,
    val videoCallLink: String?,
    val isPaymentFromAlbertCash: Boolean?,
)
