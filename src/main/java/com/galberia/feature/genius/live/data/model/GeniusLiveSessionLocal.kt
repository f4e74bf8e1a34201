/*
 * Stores one booked live session as a Realm row keyed by id, with scheduling, timezone, pricing,
 * display, video link, status and payment fields.
 */
package com.galberia.feature.genius.live.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model classes must be open so Realm can subclass them.
 */
open class GeniusLiveSessionLocal : RealmObject() {
    /**
     * Realm allows only one stored object per primary key value.
     */
    @PrimaryKey
    var id: String = ""
    var acuityAppointmentId: Long = 0
    /**
     * The time is kept as a bare number; its zone is held apart in scheduledTimeTimezone.
     */
    var scheduledDateTime: Long = 0
    var scheduledTimeTimezone: String = ""
    var createdDateTime: Long = 0
    var appointmentTypeId: Int = 0
    var calendarId: String = ""
    var duration: Int = 0
    var imageUrl: String = ""
    var price: Float = 0F
    var displayName: String = ""
    var displayJobTitle: String = ""
    var videoCallLink: String = ""
    var profileId: Long = 0
    var status: String = ""
    var cancelledDateTime: Long = 0
    var updatedAt: Long = 0
    var cancellationCutoffDateTime: Long = 0
    var geniusLivePaymentStatus: String = ""
    var geniusLivePayment: String = ""
    var isPaymentFromAlbertCash: Boolean = false
    var isFollowUp: Boolean = false
}
