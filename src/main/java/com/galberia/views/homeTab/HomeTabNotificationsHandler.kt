/*
 * Pairs every in-app notification with its own location as the key, keeping input order and any
 * duplicates, and hands that list to the view model.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.domain.InAppNotificationDomain

internal class HomeTabNotificationsHandler(
    private val model: HomeTabViewModel,
) : suspend (List<InAppNotificationDomain>) -> Unit {

    override suspend fun invoke(notifications: List<InAppNotificationDomain>) {
        val notificationList = notifications.map { it.location to it }
        model.generateNotification(notificationList)
    }
}
