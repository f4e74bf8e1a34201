/*
 * Pairs a splash notification's routing resources with an in-app notification location, which may
 * be null.
 */
package com.galberia.data.models.ui

import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification

data class NotificationNavigationData(
    val routingResources: SplashNotificationData.SplashNotificationRoutingResources,
    val location: InAppNotification.Location?,
)
