/*
 * Holds one appointment type as a Realm row, with calendar, timing, price, display and selection
 * data; every field has a default so Realm can build an empty instance.
 */
package com.galberia.feature.genius.live.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GeniusLiveAppointmentTypeLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var appointmentTypeId: Int = 0
    var calendarId: String = ""
    var cancellationCutoffTimestamp: Long = 0
    /**
     * Until set, rank holds the largest Int value, so it sorts after any other rank.
     */
    var rank: Int = Int.MAX_VALUE
    var duration: Int = 0
    var price: Float = 0F
    var displayName: String = ""
    var displayJobTitle: String = ""
    var imageUrl: String = ""
    var imageId: Int = 0
    var geniusLivePayment: String = ""
    var name: String = ""
    var description: String = ""
    var isSelected: Boolean = false
    var scheduledTimestamp: Long = 0
}
