package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Model used for tracking events in the app, stored locally on the device
 */
open class AppLogEvent : RealmObject() {

    /**
     * Primary key: each stored event needs its own id, or the insert collides.
     */
    @PrimaryKey
    var id: String = ""

    var eventName: String = ""

    var timestamp: Long = 0L

    // This is used to attach an optional id of an object related to the event
    var relatedObjectId: String = ""

    // This is used to attach an optional type to the `relatedObjectId`
    var relatedObjectType: String = ""
}
