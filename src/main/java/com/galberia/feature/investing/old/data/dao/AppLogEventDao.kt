/*
 * Queries stored app log events in Realm by related object type, event name and timestamp. Each
 * query matches the event type string of the given EventObjectType plus one AppEventName. Callers
 * get back either RealmResults or a single newest match. No method here opens a write transaction.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.models.EventObjectType
import com.galberia.data.models.realm.AppLogEvent
import com.galberia.feature.investing.old.service.AppEventName
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class AppLogEventDao(realm: Realm) : BaseDao<AppLogEvent>(realm) {

    /**
     * Finds UPDATED events stamped strictly before time, so an event at exactly time is left out.
     */
    fun getUpdatedOlderThanTime(objectType: EventObjectType, time: Long): RealmResults<AppLogEvent> =
            realm.where(AppLogEvent::class.java)
                    .equalTo(AppLogEvent::relatedObjectType.name, objectType.eventType)
                    .equalTo(AppLogEvent::eventName.name, AppEventName.UPDATED.eventName)
                    .lessThan(AppLogEvent::timestamp.name, time)
                    .findAll()

    /**
     * Finds VISITED events stamped strictly after time, so an event at exactly time is left out.
     */
    fun getVisitedSince(objectType: EventObjectType, time: Long): RealmResults<AppLogEvent> =
            realm.where(AppLogEvent::class.java)
                    .equalTo(AppLogEvent::relatedObjectType.name, objectType.eventType)
                    .equalTo(AppLogEvent::eventName.name, AppEventName.VISITED.eventName)
                    .greaterThan(AppLogEvent::timestamp.name, time)
                    .findAll()

    /**
     * Sorting newest first and taking the first gives the latest NEWS_UPDATED event for that
     * object, or null if there is none.
     */
    fun getLastNewsUpdatedEvent(objectType: EventObjectType, relatedObjectId: String) =
            realm.where(AppLogEvent::class.java)
                    .equalTo(AppLogEvent::eventName.name, AppEventName.NEWS_UPDATED.eventName)
                    .equalTo(AppLogEvent::relatedObjectType.name, objectType.eventType)
                    .equalTo(AppLogEvent::relatedObjectId.name, relatedObjectId)
                    .sort(AppLogEvent::timestamp.name, Sort.DESCENDING)
                    .findFirst()

    override fun loadInMemory() {}
}
