/*
 * Builds an AppLogEvent for a loggable entity. Its id joins the event name, object type and object
 * id with no separator, so each entity has one id per event name.
 */
package com.galberia.feature.investing.old.service

import com.galberia.data.models.LoggableEntity
import com.galberia.data.models.realm.AppLogEvent

object AppLogEventUtil {
    fun create(
        eventName: AppEventName,
        timestamp: Long,
        relatedObject: LoggableEntity,
    ): AppLogEvent {
        val event = AppLogEvent()
        event.eventName = eventName.eventName
        event.timestamp = timestamp
        event.relatedObjectType = relatedObject.eventObjectType.eventType
        // A null entity id becomes an empty string.
        event.relatedObjectId = relatedObject.id.orEmpty()
        event.id = "${event.eventName}${event.relatedObjectType}${event.relatedObjectId}"
        return event

    }
}
