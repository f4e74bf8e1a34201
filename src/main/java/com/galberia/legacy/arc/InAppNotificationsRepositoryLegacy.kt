/*
 * Keeps a live list of in-app notifications from Realm, each paired with its location and narrowed
 * to the locations given at construction. The init block observes the DAO's LiveData forever, so
 * updates reach notifications without any lifecycle owner. clear must be called to detach that
 * observer before the Realm is closed.
 */
package com.galberia.legacy.arc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.asLiveData
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.sharedRepository.api.data.notification.mapper.toDomain

import io.realm.Realm

class InAppNotificationsRepositoryLegacy(
    notificationLocations: List<InAppNotification.Location>
) : MultipleObjectRepository<InAppNotification, InAppNotificationDao>(
    InAppNotificationDao(
        Realm.getDefaultInstance()
    )
) {
    private val allInAppNotifications = dao.getAllNotifications().asLiveData()

    private val _notifications = MutableLiveData<List<Pair<InAppNotification.Location, InAppNotificationDomain>>>()
    val notifications: LiveData<List<Pair<InAppNotification.Location, InAppNotificationDomain>>>
        get() = _notifications

    private val allInAppNotificationsObserver = Observer<List<InAppNotification>> { allNotifications ->
        if (notificationLocations.isNotEmpty())
            _notifications.value = allNotifications
                .mapNotNull { rlmNotification ->
                    rlmNotification.getLocationEnum()?.let { Pair(it, rlmNotification.toDomain()) }
                }
                .filter { notificationLocations.contains(it.first) }
    }

    init {
        allInAppNotifications.observeForever(allInAppNotificationsObserver)
    }

    override fun clear() {
        // Removed first, because super.clear closes the Realm that feeds this observer.
        allInAppNotifications.removeObserver(allInAppNotificationsObserver)

        super.clear()
    }
}
