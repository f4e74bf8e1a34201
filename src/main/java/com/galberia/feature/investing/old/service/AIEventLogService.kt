/*
 * Turns LoggableEntity objects into AppLogEvent records through AppLogEventUtil.create and hands
 * them to an AppLogEventDao built on the Realm given to the constructor. Each method tags its
 * events with one AppEventName and a timestamp taken from the current local time.
 */
package com.galberia.feature.investing.old.service

import com.galberia.data.models.LoggableEntity
import com.galberia.data.models.realm.AppLogEvent
import com.galberia.feature.investing.old.data.dao.AppLogEventDao
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import io.realm.Realm
import java.time.LocalDateTime

class AIEventLogService(realm: Realm) {

    private val appLogEventDao = AppLogEventDao(realm)

    fun updateVisitEvent(entity: LoggableEntity) {
        appLogEventDao.saveToRealm(
            AppLogEventUtil.create(
                AppEventName.VISITED,
                LocalDateTime.now().toEpochMilliWithLocalTimeZone(),
                entity
            )
        )
    }

    fun updateEntitiesEvent(entities: List<LoggableEntity>) {
        // The timestamp is read once before the loop, so every event in a batch shares the same
        // time. An empty list still calls saveAllToRealm, with an empty list.
        val now = LocalDateTime.now().toEpochMilliWithLocalTimeZone()
        val eventsList = ArrayList<AppLogEvent>()
        entities.forEach { entity ->
            eventsList.add(
                AppLogEventUtil.create(
                    AppEventName.UPDATED,
                    now,
                    entity
                )
            )
        }
        appLogEventDao.saveAllToRealm(eventsList)
    }

    fun updateNewsUpdatedEvent(entity: LoggableEntity) {
        appLogEventDao.saveToRealm(
            AppLogEventUtil.create(
                AppEventName.NEWS_UPDATED,
                LocalDateTime.now().toEpochMilliWithLocalTimeZone(),
                entity
            )
        )
    }
}
